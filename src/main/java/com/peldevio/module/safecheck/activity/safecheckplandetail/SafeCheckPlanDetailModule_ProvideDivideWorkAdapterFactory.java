/*
 * Creates the divide-work adapter by fetching the application and the DivideWork list from the two
 * providers handed in at construction and passing them to the module's provideDivideWorkAdapter.
 * The static create method only wraps the constructor. The static provideDivideWorkAdapter lets
 * the module be called directly while still rejecting a null adapter with a NullPointerException.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.DivideWorkAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SafeCheckPlanDetailModule_ProvideDivideWorkAdapterFactory implements Factory<DivideWorkAdapter> {
    private final SafeCheckPlanDetailModule module;

    private final Provider<BaseApplication> contextProvider;

    private final Provider<List<DivideWork>> listProvider;

    public SafeCheckPlanDetailModule_ProvideDivideWorkAdapterFactory(SafeCheckPlanDetailModule module, Provider<BaseApplication> contextProvider, Provider<List<DivideWork>> listProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public DivideWorkAdapter get() {
        // Providers are read in argument order, context first and then list, and are queried
        // afresh on each get(); this factory keeps no result.
        return provideDivideWorkAdapter(module, contextProvider.get(), listProvider.get());
    }

    public static SafeCheckPlanDetailModule_ProvideDivideWorkAdapterFactory create(SafeCheckPlanDetailModule module, Provider<BaseApplication> contextProvider, Provider<List<DivideWork>> listProvider) {
        return new SafeCheckPlanDetailModule_ProvideDivideWorkAdapterFactory(module, contextProvider, listProvider);
    }

    public static DivideWorkAdapter provideDivideWorkAdapter(SafeCheckPlanDetailModule instance, BaseApplication context, List<DivideWork> list) {
        return Preconditions.checkNotNull(instance.provideDivideWorkAdapter(context, list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
