/*
 * Creates SelectTheCheckContentModel instances from a RetrofitServiceManager provider. get()
 * builds a new model on every call, so one model per screen depends on the component wrapping this
 * factory in DoubleCheck.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTheCheckContentModel_Factory implements Factory<SelectTheCheckContentModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectTheCheckContentModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SelectTheCheckContentModel get() {
    // Fetches the service manager at call time, not at construction, so a provider that has not
    // yet been used costs nothing.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SelectTheCheckContentModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectTheCheckContentModel_Factory(retrofitServiceManagerProvider);
  }

  /** Proxies {@link SelectTheCheckContentModel#SelectTheCheckContentModel(RetrofitServiceManager)} */
  public static SelectTheCheckContentModel newInstance(
      RetrofitServiceManager serviceManager) {
    return new SelectTheCheckContentModel(serviceManager);
  }
}
