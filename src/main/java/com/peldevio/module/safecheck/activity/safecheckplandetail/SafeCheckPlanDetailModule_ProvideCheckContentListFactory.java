/*
 * Produces the check-content list by delegating to the module's provideCheckContentList, which
 * builds a new empty LinkedList of HiddenCategory. get() calls the static helper, which guards the
 * result against null, so each call without outside caching yields a separate list.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedList;

public final class SafeCheckPlanDetailModule_ProvideCheckContentListFactory implements Factory<LinkedList<HiddenCategory>> {
    private final SafeCheckPlanDetailModule module;

    public SafeCheckPlanDetailModule_ProvideCheckContentListFactory(SafeCheckPlanDetailModule module) {
        this.module = module;
    }

    @Override
    public LinkedList<HiddenCategory> get() {
        return provideCheckContentList(module);
    }

    public static SafeCheckPlanDetailModule_ProvideCheckContentListFactory create(SafeCheckPlanDetailModule module) {
        return new SafeCheckPlanDetailModule_ProvideCheckContentListFactory(module);
    }

    public static LinkedList<HiddenCategory> provideCheckContentList(SafeCheckPlanDetailModule instance) {
        // If the module method returns null, the call throws NullPointerException with this
        // message naming the rule that was broken.
        return Preconditions.checkNotNull(instance.provideCheckContentList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
