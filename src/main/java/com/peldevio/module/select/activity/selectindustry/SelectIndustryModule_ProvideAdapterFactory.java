/*
 * Builds SelectIndustryCategoryAdapter by calling SelectIndustryModule.provideAdapter with the
 * application object and industry list taken from its providers. get() reads both providers on
 * each call, and the static provideAdapter rejects a null result, so callers never receive null.
 * The component wraps this factory in DoubleCheck and feeds it the same memoized list provider it
 * injects into the activity.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.select.activity.selectindustry.adapter.SelectIndustryCategoryAdapter;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SelectIndustryModule_ProvideAdapterFactory
        implements Factory<SelectIndustryCategoryAdapter> {
    private final SelectIndustryModule module;

    private final Provider<BaseApplication> contextProvider;

    private final Provider<List<Industry>> listProvider;

    public SelectIndustryModule_ProvideAdapterFactory(
            SelectIndustryModule module,
            Provider<BaseApplication> contextProvider,
            Provider<List<Industry>> listProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public SelectIndustryCategoryAdapter get() {
        // The context provider is read before the list provider; with unmemoized providers, each
        // call here would build a new list and a new adapter.
        return provideAdapter(module, contextProvider.get(), listProvider.get());
    }

    public static SelectIndustryModule_ProvideAdapterFactory create(
            SelectIndustryModule module,
            Provider<BaseApplication> contextProvider,
            Provider<List<Industry>> listProvider) {
        return new SelectIndustryModule_ProvideAdapterFactory(
                module, contextProvider, listProvider);
    }

    public static SelectIndustryCategoryAdapter provideAdapter(
            SelectIndustryModule instance, BaseApplication context, List<Industry> list) {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideAdapter(context, list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
