/*
 * Dagger factory binding PersonListModel to the Model interface: get resolves the model from
 * demoModelProvider and passes it through the module's providePersonListModel. A null result stops
 * with NullPointerException carrying the message below. Each get asks the provider again, so any
 * sharing comes from the memoized providers the component supplies.
 */
package com.peldevio.module.select.activity.personlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonListModule_ProvidePersonListModelFactory
    implements Factory<PersonListActivityContract.Model> {
  private final PersonListModule module;

  private final Provider<PersonListModel> demoModelProvider;

  public PersonListModule_ProvidePersonListModelFactory(
      PersonListModule module, Provider<PersonListModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public PersonListActivityContract.Model get() {
    return providePersonListModel(module, demoModelProvider.get());
  }

  public static PersonListModule_ProvidePersonListModelFactory create(
      PersonListModule module, Provider<PersonListModel> demoModelProvider) {
    return new PersonListModule_ProvidePersonListModelFactory(module, demoModelProvider);
  }

  public static PersonListActivityContract.Model providePersonListModel(
      PersonListModule instance, PersonListModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
