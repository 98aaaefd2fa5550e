/*
 * Lets Dagger build SelectCheckContent1Model on demand: get() pulls a RetrofitServiceManager from
 * its provider and hands it to the model's constructor through newInstance.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCheckContent1Model_Factory
    implements Factory<SelectCheckContent1Model> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectCheckContent1Model_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SelectCheckContent1Model get() {
    // Each get() asks the provider again and constructs a new model, so any reuse of one model
    // depends on how this factory's provider is bound.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SelectCheckContent1Model_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectCheckContent1Model_Factory(retrofitServiceManagerProvider);
  }

  public static SelectCheckContent1Model newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new SelectCheckContent1Model(retrofitServiceManager);
  }
}
