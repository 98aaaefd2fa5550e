/*
 * Resolves the page's View binding by returning the view stored in the module, and fails at once
 * if it is null.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckStandardDetailModule_ProvideCheckStandardDetailViewFactory implements Factory<CheckStandardDetailActivityContract.View> {
    private final CheckStandardDetailModule module;

    public CheckStandardDetailModule_ProvideCheckStandardDetailViewFactory(CheckStandardDetailModule module) {
        this.module = module;
    }

    @Override
    public CheckStandardDetailActivityContract.View get() {
        // No provider is involved; every call returns whatever the module holds, which is the
        // activity it was built with.
        return provideCheckStandardDetailView(module);
    }

    public static CheckStandardDetailModule_ProvideCheckStandardDetailViewFactory create(CheckStandardDetailModule module) {
        return new CheckStandardDetailModule_ProvideCheckStandardDetailViewFactory(module);
    }

    public static CheckStandardDetailActivityContract.View provideCheckStandardDetailView(CheckStandardDetailModule module) {
        // A module built with a null view makes this throw NullPointerException rather than inject
        // null.
        return Preconditions.checkNotNull(module.provideCheckStandardDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
