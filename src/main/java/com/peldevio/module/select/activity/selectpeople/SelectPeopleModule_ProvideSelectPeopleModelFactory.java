/*
 * Exposes SelectPeopleModel as the SelectPeopleActivityContract.Model binding: get() pulls a
 * concrete model from its provider and passes it through the module, which returns it unchanged,
 * and a null result is rejected with an exception.
 */
package com.peldevio.module.select.activity.selectpeople;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPeopleModule_ProvideSelectPeopleModelFactory
    implements Factory<SelectPeopleActivityContract.Model> {
  private final SelectPeopleModule module;

  private final Provider<SelectPeopleModel> demoModelProvider;

  public SelectPeopleModule_ProvideSelectPeopleModelFactory(
      SelectPeopleModule module,
      Provider<SelectPeopleModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectPeopleActivityContract.Model get() {
    // The presenter's constructor asks for the contract type, so this factory links the injectable
    // SelectPeopleModel to the presenter. Swapping the model means changing the module method that
    // this factory calls.
    return provideSelectPeopleModel(module, demoModelProvider.get());
  }

  public static SelectPeopleModule_ProvideSelectPeopleModelFactory create(
      SelectPeopleModule module,
      Provider<SelectPeopleModel> demoModelProvider) {
    return new SelectPeopleModule_ProvideSelectPeopleModelFactory(module, demoModelProvider);
  }

  public static SelectPeopleActivityContract.Model provideSelectPeopleModel(
      SelectPeopleModule instance,
      SelectPeopleModel selectPeopleModel) {
    return Preconditions.checkNotNull(
        instance.provideSelectPeopleModel(selectPeopleModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
