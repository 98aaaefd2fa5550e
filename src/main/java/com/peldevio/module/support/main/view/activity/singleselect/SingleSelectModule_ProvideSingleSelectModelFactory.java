/*
 * Exposes the concrete SingleSelectModel as the contract Model by passing it through the module's
 * provideSingleSelectModel. demoModelProvider is, in DaggerSingleSelectComponent, the scoped
 * SingleSelectModel provider, so every call here receives the same concrete model. A null return
 * from the module becomes a NullPointerException.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleSelectModule_ProvideSingleSelectModelFactory
    implements Factory<SingleSelectActivityContract.Model> {
  private final SingleSelectModule module;

  private final Provider<SingleSelectModel> demoModelProvider;

  public SingleSelectModule_ProvideSingleSelectModelFactory(
      SingleSelectModule module, Provider<SingleSelectModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SingleSelectActivityContract.Model get() {
    // The concrete model is resolved first and then handed to the module, which decides what
    // object is exposed as the interface.
    return provideSingleSelectModel(module, demoModelProvider.get());
  }

  public static SingleSelectModule_ProvideSingleSelectModelFactory create(
      SingleSelectModule module, Provider<SingleSelectModel> demoModelProvider) {
    return new SingleSelectModule_ProvideSingleSelectModelFactory(module, demoModelProvider);
  }

  public static SingleSelectActivityContract.Model provideSingleSelectModel(
      SingleSelectModule instance, SingleSelectModel model) {
    return Preconditions.checkNotNull(
        instance.provideSingleSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
