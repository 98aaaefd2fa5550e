/*
 * Creates TreeSelectPresenter instances in two steps. get builds the presenter from the Model and
 * View providers through newInstance. It then fills the adapter and relation-helper fields using
 * the static injectors of TreeSelectPresenter_MembersInjector. Because field injection follows
 * construction, mAdapter and mRelationHelper are still null while the constructor runs. Each get
 * queries all four providers again.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreeSelectPresenter_Factory implements Factory<TreeSelectPresenter> {
    private final Provider<TreeSelectActivityContract.Model> modelProvider;
    
    private final Provider<TreeSelectActivityContract.View> viewProvider;

    private final Provider<NodeTreeAdapter> mAdapterProvider;

    private final Provider<NodeRelationHelperImpl> mRelationHelperProvider;

    public TreeSelectPresenter_Factory(Provider<TreeSelectActivityContract.Model> modelProvider, Provider<TreeSelectActivityContract.View> viewProvider, Provider<NodeTreeAdapter> mAdapterProvider, Provider<NodeRelationHelperImpl> mRelationHelperProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mRelationHelperProvider = mRelationHelperProvider;
    }

    @Override
    public TreeSelectPresenter get() {
        // newInstance takes Object parameters and casts them, so a provider yielding the wrong
        // type fails here with ClassCastException.
        TreeSelectPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        TreeSelectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // Both fields are set before the presenter is returned, which initData relies on when it
        // calls setViewProxy on each.
        TreeSelectPresenter_MembersInjector.injectMRelationHelper(instance, mRelationHelperProvider.get());
        return instance;
    }

    public static TreeSelectPresenter_Factory create(Provider<TreeSelectActivityContract.Model> modelProvider, Provider<TreeSelectActivityContract.View> viewProvider, Provider<NodeTreeAdapter> mAdapterProvider, Provider<NodeRelationHelperImpl> mRelationHelperProvider) {
        return new TreeSelectPresenter_Factory(modelProvider, viewProvider, mAdapterProvider, mRelationHelperProvider);
    }

    public static TreeSelectPresenter newInstance(Object model, Object rootView) {
        return new TreeSelectPresenter((TreeSelectActivityContract.Model) model, (TreeSelectActivityContract.View) rootView);
    }
}
