/*
 * Dagger factory that supplies the contract's Model. get() pulls a MultiSelectModel from
 * demoModelProvider and passes it to the static provideSingleSelectModel. That method calls the
 * module's provideSingleSelectModel with it and fails on a null result. The value produced is what
 * MultiSelectPresenter receives as its Model constructor argument.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiSelectModule_ProvideSingleSelectModelFactory implements Factory<MultiSelectActivityContract.Model> {
  private final MultiSelectModule module;

  private final Provider<MultiSelectModel> demoModelProvider;

  public MultiSelectModule_ProvideSingleSelectModelFactory(
      MultiSelectModule module,
      Provider<MultiSelectModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public MultiSelectActivityContract.Model get() {
    return provideSingleSelectModel(module, demoModelProvider.get());
  }

  public static MultiSelectModule_ProvideSingleSelectModelFactory create(
      MultiSelectModule module,
      Provider<MultiSelectModel> demoModelProvider) {
    return new MultiSelectModule_ProvideSingleSelectModelFactory(module, demoModelProvider);
  }

  public static MultiSelectActivityContract.Model provideSingleSelectModel(
      MultiSelectModule instance,
      MultiSelectModel demoModel) {
    return Preconditions.checkNotNull(
        instance.provideSingleSelectModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
