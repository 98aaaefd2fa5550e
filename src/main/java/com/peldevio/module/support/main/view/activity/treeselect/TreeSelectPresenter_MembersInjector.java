/*
 * Sets the two injected fields, the NodeTreeAdapter and the NodeRelationHelperImpl, on an existing
 * TreeSelectPresenter. injectMembers pulls both values from the providers. The static methods let
 * the presenter factory assign values it has already obtained. Direct assignment works because the
 * fields are package-private and this class is in the same package.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreeSelectPresenter_MembersInjector implements MembersInjector<TreeSelectPresenter> {
    private final Provider<NodeTreeAdapter> mAdapterProvider;
  
    private final Provider<NodeRelationHelperImpl> mRelationHelperProvider;

    public TreeSelectPresenter_MembersInjector(Provider<NodeTreeAdapter> mAdapterProvider, Provider<NodeRelationHelperImpl> mRelationHelperProvider) {
        this.mAdapterProvider = mAdapterProvider;
        this.mRelationHelperProvider = mRelationHelperProvider;
    }

    public static MembersInjector<TreeSelectPresenter> create(Provider<NodeTreeAdapter> mAdapterProvider, Provider<NodeRelationHelperImpl> mRelationHelperProvider) {
        return new TreeSelectPresenter_MembersInjector(mAdapterProvider, mRelationHelperProvider);
    }

    @Override
    public void injectMembers(TreeSelectPresenter instance) {
        // The adapter is set before the relation helper; neither assignment depends on the other.
        injectMAdapter(instance, mAdapterProvider.get());
        injectMRelationHelper(instance, mRelationHelperProvider.get());
    }

    public static void injectMAdapter(TreeSelectPresenter instance, NodeTreeAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMRelationHelper(TreeSelectPresenter instance, NodeRelationHelperImpl mRelationHelper) {
        instance.mRelationHelper = mRelationHelper;
    }
}
