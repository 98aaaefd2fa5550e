/*
 * Exposes the concrete SelectIndustryModel as the Model contract the presenter depends on. get()
 * takes a model from demoModelProvider and passes it through
 * SelectIndustryModule.provideSelectIndustryModel, which returns it as is. The static method then
 * rejects a null result. In the component, both this factory and the model provider are memoized,
 * so the presenter sees one model instance.
 */
package com.peldevio.module.select.activity.selectindustry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SelectIndustryModule_ProvideSelectIndustryModelFactory
        implements Factory<SelectIndustryActivityContract.Model> {
    private final SelectIndustryModule module;

    /**
     * Takes the concrete model; the component passes the memoized SelectIndustryModel provider
     * here.
     */
    private final Provider<SelectIndustryModel> demoModelProvider;

    public SelectIndustryModule_ProvideSelectIndustryModelFactory(
            SelectIndustryModule module, Provider<SelectIndustryModel> demoModelProvider) {
        this.module = module;
        this.demoModelProvider = demoModelProvider;
    }

    @Override
    public SelectIndustryActivityContract.Model get() {
        return provideSelectIndustryModel(module, demoModelProvider.get());
    }

    public static SelectIndustryModule_ProvideSelectIndustryModelFactory
    create(
            SelectIndustryModule module, Provider<SelectIndustryModel> demoModelProvider) {
        return new SelectIndustryModule_ProvideSelectIndustryModelFactory(
                module, demoModelProvider);
    }

    public static SelectIndustryActivityContract.Model
    provideSelectIndustryModel(
            SelectIndustryModule instance, SelectIndustryModel demoModel) {
        return Preconditions.checkNotNull(
                instance.provideSelectIndustryModel(demoModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
