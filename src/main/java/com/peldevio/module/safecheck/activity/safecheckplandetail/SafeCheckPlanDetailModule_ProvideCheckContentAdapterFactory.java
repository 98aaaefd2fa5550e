/*
 * Builds the check-content adapter on request by pulling the application and the LinkedList of
 * HiddenCategory from their providers and passing both to the module's provideCheckContentAdapter.
 * The instance get() and the static helper share that path. The helper turns a null result into a
 * NullPointerException, so callers never receive a null adapter.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.CheckContentAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedList;

import javax.inject.Provider;

public final class SafeCheckPlanDetailModule_ProvideCheckContentAdapterFactory implements Factory<CheckContentAdapter> {
    private final SafeCheckPlanDetailModule module;

    private final Provider<BaseApplication> contextProvider;

    private final Provider<LinkedList<HiddenCategory>> listProvider;

    public SafeCheckPlanDetailModule_ProvideCheckContentAdapterFactory(SafeCheckPlanDetailModule module, Provider<BaseApplication> contextProvider, Provider<LinkedList<HiddenCategory>> listProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public CheckContentAdapter get() {
        // Both providers are asked again on every call, since this factory keeps no result.
        // Whether the list is the same object each time depends on the scope applied around
        // listProvider.
        return provideCheckContentAdapter(module, contextProvider.get(), listProvider.get());
    }

    public static SafeCheckPlanDetailModule_ProvideCheckContentAdapterFactory create(SafeCheckPlanDetailModule module, Provider<BaseApplication> contextProvider, Provider<LinkedList<HiddenCategory>> listProvider) {
        return new SafeCheckPlanDetailModule_ProvideCheckContentAdapterFactory(module, contextProvider, listProvider);
    }

    public static CheckContentAdapter provideCheckContentAdapter(SafeCheckPlanDetailModule instance, BaseApplication context, LinkedList<HiddenCategory> list) {
        return Preconditions.checkNotNull(instance.provideCheckContentAdapter(context, list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
