/*
 * Wraps SelectIndustryModule.provideList as a provider of List<Industry>. Each get() asks the
 * module again, which makes a new empty ArrayList. Sharing one list therefore relies on the
 * DoubleCheck wrapper the component puts around this factory.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectIndustryModule_ProvideListFactory
        implements Factory<List<Industry>> {
    private final SelectIndustryModule module;

    public SelectIndustryModule_ProvideListFactory(SelectIndustryModule module) {
        this.module = module;
    }

    @Override
    public List<Industry> get() {
        return provideList(module);
    }

    public static SelectIndustryModule_ProvideListFactory create(SelectIndustryModule module) {
        return new SelectIndustryModule_ProvideListFactory(module);
    }

    public static List<Industry> provideList(SelectIndustryModule instance) {
        // A null from the module fails here instead of later in the adapter or activity.
        return Preconditions.checkNotNull(
                instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
