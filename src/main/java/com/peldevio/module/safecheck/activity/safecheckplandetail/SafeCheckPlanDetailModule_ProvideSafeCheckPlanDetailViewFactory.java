/*
 * Returns the view the module was constructed with, through the module's
 * provideSafeCheckPlanDetailView. The same view object comes back on every get() because the
 * module keeps it in a field.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailViewFactory implements Factory<SafeCheckPlanDetailActivityContract.View> {
    private final SafeCheckPlanDetailModule module;

    public SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailViewFactory(SafeCheckPlanDetailModule module) {
        this.module = module;
    }

    @Override
    public SafeCheckPlanDetailActivityContract.View get() {
        return provideSafeCheckPlanDetailView(module);
    }

    public static SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailViewFactory create(SafeCheckPlanDetailModule module) {
        return new SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailViewFactory(module);
    }

    public static SafeCheckPlanDetailActivityContract.View provideSafeCheckPlanDetailView(SafeCheckPlanDetailModule instance) {
        // A module built with a null view fails here with a NullPointerException rather than
        // passing null to its dependents.
        return Preconditions.checkNotNull(instance.provideSafeCheckPlanDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
