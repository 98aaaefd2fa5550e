/*
 * Dagger factory that builds an AboutModel from the RetrofitServiceManager its provider returns.
 */
package com.peldevio.module.personcenter.activity.about;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public AboutModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public AboutModel get() {
    // No caching here: every get() creates a new model; DaggerAboutComponent wraps this factory to
    // keep one.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static AboutModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new AboutModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Static entry point that bypasses providers, for callers that already hold the manager.
   */
  public static AboutModel newInstance(RetrofitServiceManager mRetrofitServiceManager) {
    return new AboutModel(mRetrofitServiceManager);
  }
}
