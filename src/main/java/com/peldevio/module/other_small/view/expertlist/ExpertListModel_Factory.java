/*
 * Creates ExpertListModel instances for dependency injection. get() asks the
 * RetrofitServiceManager provider for a value and passes it to newInstance, which calls the
 * model's constructor. create only wraps a provider in a new factory. No model is kept here, so
 * each get() yields a new model.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertListModel_Factory implements Factory<ExpertListModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public ExpertListModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public ExpertListModel get() {
    // The provider is read at each call rather than when the factory is built, so the manager is
    // resolved only when a model is requested.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static ExpertListModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new ExpertListModel_Factory(retrofitServiceManagerProvider);
  }

  public static ExpertListModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new ExpertListModel(retrofitServiceManager);
  }
}
