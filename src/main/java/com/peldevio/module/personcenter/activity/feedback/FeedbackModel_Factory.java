/*
 * Dagger Factory that builds a FeedbackModel from a RetrofitServiceManager supplied by a provider.
 * newInstance exposes the same construction for callers that already hold a manager.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public FeedbackModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public FeedbackModel get() {
    // Each get() reads the provider and makes a new model; DaggerFeedbackComponent wraps this
    // factory in DoubleCheck so that only one model is created.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static FeedbackModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new FeedbackModel_Factory(retrofitServiceManagerProvider);
  }

  public static FeedbackModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new FeedbackModel(retrofitServiceManager);
  }
}
