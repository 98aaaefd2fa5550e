/*
 * Builds SelectCheckContentModel instances: get() pulls a RetrofitServiceManager from its provider
 * and passes it to newInstance, which calls the model's constructor. The static create and
 * newInstance let callers obtain the factory, or a bare model, without an instance of this class.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCheckContentModel_Factory implements Factory<SelectCheckContentModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectCheckContentModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  /**
   * Each call constructs a new model; nothing is cached in this factory.
   */
  @Override
  public SelectCheckContentModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SelectCheckContentModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectCheckContentModel_Factory(retrofitServiceManagerProvider);
  }

  public static SelectCheckContentModel newInstance(
      RetrofitServiceManager serviceManager) {
    return new SelectCheckContentModel(serviceManager);
  }
}
