/*
 * Supplies PlanAndSumModel instances by taking a RetrofitServiceManager from its provider on each
 * get() and calling the constructor. newInstance is the static path for callers that already hold
 * the manager. This factory caches nothing, and the component wraps it in DoubleCheck to get one
 * model per component.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanAndSumModel_Factory implements Factory<PlanAndSumModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public PlanAndSumModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public PlanAndSumModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static PlanAndSumModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new PlanAndSumModel_Factory(retrofitServiceManagerProvider);
  }

  /** Proxies {@link PlanAndSumModel#PlanAndSumModel(RetrofitServiceManager)}. */
  public static PlanAndSumModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new PlanAndSumModel(retrofitServiceManager);
  }
}
