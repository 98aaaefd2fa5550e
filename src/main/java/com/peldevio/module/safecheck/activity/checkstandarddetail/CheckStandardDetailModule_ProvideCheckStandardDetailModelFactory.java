/*
 * Resolves the page's Model interface by taking a CheckStandardDetailModel from its provider,
 * passing it through the module's provide method and rejecting a null result.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckStandardDetailModule_ProvideCheckStandardDetailModelFactory implements Factory<CheckStandardDetailActivityContract.Model> {
    private final CheckStandardDetailModule module;

    private final Provider<CheckStandardDetailModel> demoModelProvider;

    public CheckStandardDetailModule_ProvideCheckStandardDetailModelFactory(CheckStandardDetailModule module, Provider<CheckStandardDetailModel> demoModelProvider) {
        this.module = module;
        this.demoModelProvider = demoModelProvider;
    }

    @Override
    public CheckStandardDetailActivityContract.Model get() {
        // Asks the provider for a model on every call, so whether instances repeat depends on that
        // provider.
        return provideCheckStandardDetailModel(module, demoModelProvider.get());
    }

    public static CheckStandardDetailModule_ProvideCheckStandardDetailModelFactory create(CheckStandardDetailModule module, Provider<CheckStandardDetailModel> demoModelProvider) {
        return new CheckStandardDetailModule_ProvideCheckStandardDetailModelFactory(module, demoModelProvider);
    }

    public static CheckStandardDetailActivityContract.Model provideCheckStandardDetailModel(CheckStandardDetailModule module, CheckStandardDetailModel model) {
        // Throws NullPointerException with this message if the module returns null, because the
        // binding is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideCheckStandardDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
