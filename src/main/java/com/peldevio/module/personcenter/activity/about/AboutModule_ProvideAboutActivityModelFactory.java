/*
 * Dagger factory that obtains the contract-level Model by passing a concrete AboutModel to
 * AboutModule.provideAboutActivityModel, which decides what is returned.
 */
package com.peldevio.module.personcenter.activity.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutActivityModelFactory
    implements Factory<AboutActivityContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> demoModelProvider;

  public AboutModule_ProvideAboutActivityModelFactory(
      AboutModule module, Provider<AboutModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public AboutActivityContract.Model get() {
    // The AboutModel is fetched from its provider on each call, then handed to the module method.
    return provideAboutActivityModel(module, demoModelProvider.get());
  }

  public static AboutModule_ProvideAboutActivityModelFactory create(
      AboutModule module, Provider<AboutModel> demoModelProvider) {
    return new AboutModule_ProvideAboutActivityModelFactory(module, demoModelProvider);
  }

  public static AboutActivityContract.Model provideAboutActivityModel(
      AboutModule instance, AboutModel demoModel) {
    // A null from the module method throws NullPointerException with this message instead of
    // injecting null into the presenter.
    return Preconditions.checkNotNull(
        instance.provideAboutActivityModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
