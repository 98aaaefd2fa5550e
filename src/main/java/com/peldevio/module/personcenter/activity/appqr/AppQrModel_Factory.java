/*
 * Dagger Factory that builds an AppQrModel from a RetrofitServiceManager taken from its provider.
 * get() fetches the manager and calls newInstance, which can also be called directly when a
 * manager is already at hand.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppQrModel_Factory implements Factory<AppQrModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public AppQrModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public AppQrModel get() {
    // No caching happens here: each get() constructs a new model, so single-instance behaviour
    // comes only from a wrapper such as the DoubleCheck used in DaggerAppQrComponent.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static AppQrModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new AppQrModel_Factory(retrofitServiceManagerProvider);
  }

  public static AppQrModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new AppQrModel(retrofitServiceManager);
  }
}
