/*
 * Builds SmartSceneDetailPresenter instances for Dagger. get takes one Model and one View from the
 * two providers and passes them to the presenter's constructor.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSceneDetailPresenter_Factory implements Factory<SmartSceneDetailPresenter> {
    private final Provider<SmartSceneDetailActivityContract.Model> modelProvider;

    private final Provider<SmartSceneDetailActivityContract.View> viewProvider;

    public SmartSceneDetailPresenter_Factory(
        Provider<SmartSceneDetailActivityContract.Model> modelProvider,
        Provider<SmartSceneDetailActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SmartSceneDetailPresenter get() {
        return newInstance(modelProvider.get(), viewProvider.get());
    }

    public static SmartSceneDetailPresenter_Factory create(
        Provider<SmartSceneDetailActivityContract.Model> modelProvider,
        Provider<SmartSceneDetailActivityContract.View> viewProvider) {
        return new SmartSceneDetailPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * The parameters are typed Object and cast back, so passing anything other than the contract's
     * Model and View fails with a ClassCastException at the cast.
     */
    public static SmartSceneDetailPresenter newInstance(Object model, Object rootView
    ) {
        return new SmartSceneDetailPresenter((SmartSceneDetailActivityContract.Model) model,
            (SmartSceneDetailActivityContract.View) rootView);
    }
}
