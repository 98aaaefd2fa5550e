/*
 * Builds HomePageModel instances for the dependency graph. get() takes a RetrofitServiceManager
 * from the stored provider and passes it to the constructor. The static create and newInstance let
 * callers build the factory or a model directly.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageModel_Factory implements Factory<HomePageModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public HomePageModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public HomePageModel get() {
    // Nothing is cached here: every get() constructs a new HomePageModel with whatever the
    // provider returns at that moment.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static HomePageModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new HomePageModel_Factory(retrofitServiceManagerProvider);
  }

  public static HomePageModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new HomePageModel(retrofitServiceManager);
  }
}
