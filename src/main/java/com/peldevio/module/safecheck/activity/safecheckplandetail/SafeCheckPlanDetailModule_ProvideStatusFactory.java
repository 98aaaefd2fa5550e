/*
 * Yields the status string that the module's provideStatus reads from the Intent's KEY_STATE
 * extra, checking the result for null before returning it.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeCheckPlanDetailModule_ProvideStatusFactory implements Factory<String> {
    private final SafeCheckPlanDetailModule module;

    public SafeCheckPlanDetailModule_ProvideStatusFactory(SafeCheckPlanDetailModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideStatus(module);
    }

    public static SafeCheckPlanDetailModule_ProvideStatusFactory create(SafeCheckPlanDetailModule module) {
        return new SafeCheckPlanDetailModule_ProvideStatusFactory(module);
    }

    public static String provideStatus(SafeCheckPlanDetailModule instance) {
        // Never throws for a missing extra, since the module swaps null for an empty string before
        // this check.
        return Preconditions.checkNotNull(instance.provideStatus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
