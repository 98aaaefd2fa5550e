/*
 * Returns the view stored in SelectIndustryModule, which for this screen is the activity itself.
 * Each get() reads the module's field again, so every call yields the object given to the module's
 * constructor. A null view there fails here with a NullPointerException rather than later in the
 * presenter.
 */
package com.peldevio.module.select.activity.selectindustry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class SelectIndustryModule_ProvideSelectIndustryViewFactory
        implements Factory<SelectIndustryActivityContract.View> {
    private final SelectIndustryModule module;

    public SelectIndustryModule_ProvideSelectIndustryViewFactory(
            SelectIndustryModule module) {
        this.module = module;
    }

    @Override
    public SelectIndustryActivityContract.View get() {
        return provideSelectIndustryView(module);
    }

    public static SelectIndustryModule_ProvideSelectIndustryViewFactory
    create(SelectIndustryModule module) {
        return new SelectIndustryModule_ProvideSelectIndustryViewFactory(module);
    }

    public static SelectIndustryActivityContract.View
    provideSelectIndustryView(SelectIndustryModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectIndustryView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
