/*
 * Builds SelectPeopleModel instances for the dependency graph by pulling a RetrofitServiceManager
 * from its provider and passing it to the model's constructor.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPeopleModel_Factory implements Factory<SelectPeopleModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectPeopleModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SelectPeopleModel get() {
    // Nothing is cached here: each get() asks the provider afresh and constructs a new model, so
    // any sharing has to come from scoping applied around this factory.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SelectPeopleModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectPeopleModel_Factory(retrofitServiceManagerProvider);
  }

  public static SelectPeopleModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new SelectPeopleModel(retrofitServiceManager);
  }
}
