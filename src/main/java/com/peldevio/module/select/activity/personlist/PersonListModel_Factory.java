/*
 * Dagger factory for PersonListModel: get pulls a RetrofitServiceManager from its provider and
 * constructs a new model.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonListModel_Factory implements Factory<PersonListModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public PersonListModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public PersonListModel get() {
    // Returns a fresh model on every call; the component wraps this factory in DoubleCheck, so the
    // activity sees a single instance.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static PersonListModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new PersonListModel_Factory(retrofitServiceManagerProvider);
  }

  public static PersonListModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new PersonListModel(retrofitServiceManager);
  }
}
