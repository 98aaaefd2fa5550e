/*
 * Dagger factory for SafeCheckPlanDetailModel. create wraps a RetrofitServiceManager provider, and
 * get resolves that provider and builds a new model through newInstance on every call.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeCheckPlanDetailModel_Factory implements Factory<SafeCheckPlanDetailModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SafeCheckPlanDetailModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  /**
   * Returns a fresh model each time; single-instance reuse comes only from the DoubleCheck wrapper
   * the component puts around this factory.
   */
  @Override
  public SafeCheckPlanDetailModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SafeCheckPlanDetailModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SafeCheckPlanDetailModel_Factory(retrofitServiceManagerProvider);
  }

  public static SafeCheckPlanDetailModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new SafeCheckPlanDetailModel(retrofitServiceManager);
  }
}
