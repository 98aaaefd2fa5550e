/*
 * Creates SingleSelectModel instances, pulling a RetrofitServiceManager from its provider on each
 * get(). Every get() returns a new model. The single shared model per component comes from the
 * DoubleCheck wrapper that DaggerSingleSelectComponent places around this factory.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleSelectModel_Factory implements Factory<SingleSelectModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SingleSelectModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SingleSelectModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SingleSelectModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SingleSelectModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Builds a model from a manager that has already been resolved, without going through a
   * Provider.
   */
  public static SingleSelectModel newInstance(RetrofitServiceManager serviceManager) {
    return new SingleSelectModel(serviceManager);
  }
}
