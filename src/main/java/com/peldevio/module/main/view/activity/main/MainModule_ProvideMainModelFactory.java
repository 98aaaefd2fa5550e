/*
 * Supplies the MainActivityContract.Model binding. It passes the MainModel from its provider to
 * MainModule.provideMainModel and rejects a null result, so dependents can ask for the contract
 * interface while the concrete model is built elsewhere.
 */
package com.peldevio.module.main.view.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainActivityContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> demoModelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module,
      Provider<MainModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public MainActivityContract.Model get() {
    return provideMainModel(module, demoModelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> demoModelProvider) {
    return new MainModule_ProvideMainModelFactory(module, demoModelProvider);
  }

  public static MainActivityContract.Model provideMainModel(MainModule instance,
      MainModel demoModel) {
    // A null returned by the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideMainModel(demoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
