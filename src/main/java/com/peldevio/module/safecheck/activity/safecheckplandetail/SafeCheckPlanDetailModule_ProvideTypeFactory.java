/*
 * Yields the type int that the module's provideType reads from the Intent's KEY_TYPE extra, or its
 * fallback element.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import dagger.internal.Factory;

public final class SafeCheckPlanDetailModule_ProvideTypeFactory implements Factory<Integer> {
    private final SafeCheckPlanDetailModule module;

    public SafeCheckPlanDetailModule_ProvideTypeFactory(SafeCheckPlanDetailModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        // The int from the static helper is autoboxed to Integer; no null check is needed because
        // a primitive cannot be null.
        return provideType(module);
    }

    public static SafeCheckPlanDetailModule_ProvideTypeFactory create(SafeCheckPlanDetailModule module) {
        return new SafeCheckPlanDetailModule_ProvideTypeFactory(module);
    }

    public static int provideType(SafeCheckPlanDetailModule instance) {
        return instance.provideType();
    }
}
