/*
 * Supplies the scene-detail screen's Model to Dagger. get takes a SmartSceneDetailModel from the
 * injected provider, passes it to the module's provideSmartSceneDetailModel, and returns the
 * result as the contract's Model type.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSceneDetailModule_ProvideSmartSceneDetailModelFactory implements Factory<SmartSceneDetailActivityContract.Model> {
    private final SmartSceneDetailModule module;

    private final Provider<SmartSceneDetailModel> demoModelProvider;

    public SmartSceneDetailModule_ProvideSmartSceneDetailModelFactory(SmartSceneDetailModule module,
        Provider<SmartSceneDetailModel> demoModelProvider) {
        this.module = module;
        this.demoModelProvider = demoModelProvider;
    }

    @Override
    public SmartSceneDetailActivityContract.Model get() {
        // A SmartSceneDetailModel is requested from the provider on every get, so whether
        // instances are reused depends on how demoModelProvider was built.
        return provideSmartSceneDetailModel(module, demoModelProvider.get());
    }

    public static SmartSceneDetailModule_ProvideSmartSceneDetailModelFactory create(
        SmartSceneDetailModule module, Provider<SmartSceneDetailModel> demoModelProvider) {
        return new SmartSceneDetailModule_ProvideSmartSceneDetailModelFactory(module, demoModelProvider);
    }

    /**
     * Static form of the module call, usable without a factory instance. A null result from the
     * module throws a NullPointerException here with the given message, so it never reaches the
     * presenter.
     */
    public static SmartSceneDetailActivityContract.Model provideSmartSceneDetailModel(
        SmartSceneDetailModule instance, SmartSceneDetailModel demoModel) {
        return Preconditions.checkNotNull(
            instance.provideSmartSceneDetailModel(demoModel),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
