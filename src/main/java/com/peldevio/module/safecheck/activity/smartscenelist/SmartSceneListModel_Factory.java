/*
 * Builds SmartSceneListModel objects for injection: get() asks the held provider for a
 * RetrofitServiceManager and passes it to newInstance, which calls the model's constructor.
 * create() and the constructor only store the provider, so no model exists until get() is called.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSceneListModel_Factory implements Factory<SmartSceneListModel> {
  /**
   * Queried once per get(), so each new model receives whatever instance this provider hands out
   * at that moment.
   */
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SmartSceneListModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SmartSceneListModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SmartSceneListModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SmartSceneListModel_Factory(retrofitServiceManagerProvider);
  }

  public static SmartSceneListModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new SmartSceneListModel(retrofitServiceManager);
  }
}
