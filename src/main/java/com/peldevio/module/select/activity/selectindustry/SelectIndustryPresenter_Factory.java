/*
 * Builds SelectIndustryPresenter from a model provider and a view provider. get() reads both
 * providers once per call and makes a new presenter each time. The component wraps this factory in
 * DoubleCheck, so the activity gets a single presenter per component.
 */
package com.peldevio.module.select.activity.selectindustry;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SelectIndustryPresenter_Factory
        implements Factory<SelectIndustryPresenter> {
    private final Provider<SelectIndustryActivityContract.Model> modelProvider;

    private final Provider<SelectIndustryActivityContract.View> viewProvider;

    public SelectIndustryPresenter_Factory(
            Provider<SelectIndustryActivityContract.Model> modelProvider,
            Provider<SelectIndustryActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SelectIndustryPresenter get() {
        return newInstance(modelProvider.get(), viewProvider.get());
    }

    public static SelectIndustryPresenter_Factory create(
            Provider<SelectIndustryActivityContract.Model> modelProvider,
            Provider<SelectIndustryActivityContract.View> viewProvider) {
        return new SelectIndustryPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Takes Object parameters and casts them; passing anything other than the contract Model and
     * View fails with a ClassCastException when the presenter is built.
     */
    public static SelectIndustryPresenter newInstance(
            Object model, Object view) {
        return new SelectIndustryPresenter((SelectIndustryActivityContract.Model) model,
                (SelectIndustryActivityContract.View) view);
    }
}
