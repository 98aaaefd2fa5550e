/*
 * Turns AppQrModule.provideAppQrModel into a Dagger Factory for the contract Model. get() pulls an
 * AppQrModel from the provider and passes it to the module method, so the module decides which
 * object the presenter sees as its Model.
 */
package com.peldevio.module.personcenter.activity.appqr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppQrModule_ProvideAppQrModelFactory implements Factory<AppQrActivityContract.Model> {
  private final AppQrModule module;

  private final Provider<AppQrModel> demoModelProvider;

  public AppQrModule_ProvideAppQrModelFactory(
      AppQrModule module, Provider<AppQrModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public AppQrActivityContract.Model get() {
    // The model provider is read on every get(); whether that yields a new or a shared model
    // depends on the provider supplied to create.
    return provideAppQrModel(module, demoModelProvider.get());
  }

  public static AppQrModule_ProvideAppQrModelFactory create(
      AppQrModule module, Provider<AppQrModel> demoModelProvider) {
    return new AppQrModule_ProvideAppQrModelFactory(module, demoModelProvider);
  }

  public static AppQrActivityContract.Model provideAppQrModel(
      AppQrModule instance, AppQrModel demoModel) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message here, instead of handing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.provideAppQrModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
