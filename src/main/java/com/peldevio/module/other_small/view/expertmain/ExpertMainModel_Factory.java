/*
 * Creates ExpertMainModel instances from a RetrofitServiceManager provider.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertMainModel_Factory implements Factory<ExpertMainModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public ExpertMainModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public ExpertMainModel get() {
    // Each get builds a new model and pulls a fresh manager from the provider. Any caching comes
    // only from a wrapper such as the DoubleCheck in DaggerExpertMainComponent.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static ExpertMainModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new ExpertMainModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager skip the provider.
   */
  public static ExpertMainModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new ExpertMainModel(retrofitServiceManager);
  }
}
