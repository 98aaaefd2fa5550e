/*
 * Supplies the contract's Model interface by taking a concrete SafeCheckPlanDetailModel from
 * demoModelProvider and passing it through the module, which returns it unchanged as the interface
 * type. How the concrete model is built is left to that provider; this class only routes the value
 * and checks that it is not null.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailModelFactory implements Factory<SafeCheckPlanDetailActivityContract.Model> {
    private final SafeCheckPlanDetailModule module;
    private final Provider<SafeCheckPlanDetailModel> demoModelProvider;

    public SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailModelFactory(SafeCheckPlanDetailModule module, Provider<SafeCheckPlanDetailModel> demoModelProvider) {
        this.module = module;
        this.demoModelProvider = demoModelProvider;
    }

    @Override
    public SafeCheckPlanDetailActivityContract.Model get() {
        return provideSafeCheckPlanDetailModel(module, demoModelProvider.get());
    }

    public static SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailModelFactory create(SafeCheckPlanDetailModule module, Provider<SafeCheckPlanDetailModel> demoModelProvider) {
        return new SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailModelFactory(module, demoModelProvider);
    }

    public static SafeCheckPlanDetailActivityContract.Model provideSafeCheckPlanDetailModel(SafeCheckPlanDetailModule instance, SafeCheckPlanDetailModel model) {
        // A null model from the provider reaches this check and surfaces as a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideSafeCheckPlanDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
