/*
 * Creates SmartSceneDetailModel objects for injection from a RetrofitServiceManager provider. get
 * reads the provider and builds a new model on every call, so sharing a single model is left to
 * the caller, and the component does this by wrapping this factory in DoubleCheck. create only
 * stores the provider, and newInstance calls the constructor directly.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSceneDetailModel_Factory implements Factory<SmartSceneDetailModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SmartSceneDetailModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SmartSceneDetailModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SmartSceneDetailModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SmartSceneDetailModel_Factory(retrofitServiceManagerProvider);
  }

  public static SmartSceneDetailModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new SmartSceneDetailModel(retrofitServiceManager);
  }
}
