/*
 * Dagger factory for PlanAndSumMainModel. get() takes a service manager from its provider and
 * builds a model through newInstance. The component wraps this factory in DoubleCheck, so within
 * one component it builds only once.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanAndSumMainModel_Factory implements Factory<PlanAndSumMainModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public PlanAndSumMainModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public PlanAndSumMainModel get() {
    // Each call builds a new model; any caching belongs to the caller's wrapper.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static PlanAndSumMainModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new PlanAndSumMainModel_Factory(retrofitServiceManagerProvider);
  }

  /** Proxies {@link PlanAndSumMainModel#PlanAndSumMainModel} */
  public static PlanAndSumMainModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new PlanAndSumMainModel(retrofitServiceManager);
  }
}
