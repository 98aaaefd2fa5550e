/*
 * Dagger factory for PersonListAdapter: get resolves the application, then the list, and hands
 * both to the module's providerAdapter, rejecting a null adapter with NullPointerException.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PersonListModule_ProviderAdapterFactory implements Factory<PersonListAdapter> {
  private final PersonListModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<PersonInfo>> listProvider;

  public PersonListModule_ProviderAdapterFactory(
      PersonListModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<PersonInfo>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PersonListAdapter get() {
    // Creates a new adapter per call; in DaggerPersonListComponent listProvider is the memoized
    // list provider, so the adapter wraps the same list the activity and presenter use.
    return providerAdapter(module, applicationProvider.get(), listProvider.get());
  }

  public static PersonListModule_ProviderAdapterFactory create(
      PersonListModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<PersonInfo>> listProvider) {
    return new PersonListModule_ProviderAdapterFactory(module, applicationProvider, listProvider);
  }

  public static PersonListAdapter providerAdapter(
      PersonListModule instance, BaseApplication application, List<PersonInfo> list) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(application, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
