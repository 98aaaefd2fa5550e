/*
 * Turns a SplashModel into the contract's Model by calling provideSplashModel on the SplashModule
 * held since construction. Each get() pulls one SplashModel from its provider and asks the module
 * again; the component caches the result.
 */
package com.peldevio.module.app.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashActivityContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> demoModelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SplashActivityContract.Model get() {
    return provideSplashModel(module, demoModelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> demoModelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, demoModelProvider);
  }

  public static SplashActivityContract.Model provideSplashModel(SplashModule instance,
      SplashModel demoModel) {
    // A null return from the module method throws NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideSplashModel(demoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
