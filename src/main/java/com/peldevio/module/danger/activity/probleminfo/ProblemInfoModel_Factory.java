/*
 * Constructs ProblemInfoModel. get() pulls a RetrofitServiceManager from the provider on each call
 * and returns a new model each time; sharing comes only from the DoubleCheck wrapper that the
 * component puts around this factory.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemInfoModel_Factory implements Factory<ProblemInfoModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public ProblemInfoModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public ProblemInfoModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static ProblemInfoModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new ProblemInfoModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * The static newInstance lets a caller build the model from a manager it already has, without a
   * provider.
   */
  public static ProblemInfoModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new ProblemInfoModel(retrofitServiceManager);
  }
}
