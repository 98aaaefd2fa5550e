/*
 * Supplies the scene-detail screen's View to Dagger by calling the module's
 * provideSmartSceneDetailView on every get.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartSceneDetailModule_ProvideSmartSceneDetailViewFactory implements Factory<SmartSceneDetailActivityContract.View> {
    private final SmartSceneDetailModule module;

    public SmartSceneDetailModule_ProvideSmartSceneDetailViewFactory(SmartSceneDetailModule module) {
        this.module = module;
    }

    @Override
    public SmartSceneDetailActivityContract.View get() {
        return provideSmartSceneDetailView(module);
    }

    public static SmartSceneDetailModule_ProvideSmartSceneDetailViewFactory create(
        SmartSceneDetailModule module) {
        return new SmartSceneDetailModule_ProvideSmartSceneDetailViewFactory(module);
    }

    /**
     * A null View from the module throws a NullPointerException with the given message, so
     * injection fails at wiring time instead of when the presenter first uses mRootView.
     */
    public static SmartSceneDetailActivityContract.View provideSmartSceneDetailView(
        SmartSceneDetailModule instance) {
        return Preconditions.checkNotNull(
            instance.provideSmartSceneDetailView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
