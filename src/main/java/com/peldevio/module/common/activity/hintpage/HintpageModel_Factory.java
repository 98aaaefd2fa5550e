/*
 * Creates a HintpageModel from a RetrofitServiceManager on every get, with no caching of its own.
 * The component gets a single instance per component only by wrapping this factory in DoubleCheck.
 */
package com.peldevio.module.common.activity.hintpage;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintpageModel_Factory implements Factory<HintpageModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public HintpageModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public HintpageModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static HintpageModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new HintpageModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Static constructor path usable without a provider; it simply passes the manager to the
   * HintpageModel constructor.
   */
  public static HintpageModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new HintpageModel(retrofitServiceManager);
  }
}
