/*
 * Hands out the divide-work list by calling the module's provideDivideWorkList, which returns a
 * new empty ArrayList. get() goes through the static helper, which throws NullPointerException if
 * the module ever yields null.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SafeCheckPlanDetailModule_ProvideDivideWorkListFactory implements Factory<List<DivideWork>> {
    private final SafeCheckPlanDetailModule module;

    public SafeCheckPlanDetailModule_ProvideDivideWorkListFactory(SafeCheckPlanDetailModule module) {
        this.module = module;
    }

    @Override
    public List<DivideWork> get() {
        // No caching happens here, so sharing one list between the adapter and other users relies
        // on the activity scope around this factory.
        return provideDivideWorkList(module);
    }

    public static SafeCheckPlanDetailModule_ProvideDivideWorkListFactory create(SafeCheckPlanDetailModule module) {
        return new SafeCheckPlanDetailModule_ProvideDivideWorkListFactory(module);
    }

    public static List<DivideWork> provideDivideWorkList(SafeCheckPlanDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideDivideWorkList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
