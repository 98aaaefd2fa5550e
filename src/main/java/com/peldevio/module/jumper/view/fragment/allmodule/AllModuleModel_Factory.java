/*
 * Creates AllModuleModel instances, taking the RetrofitServiceManager from its provider each time
 * get is called.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllModuleModel_Factory implements Factory<AllModuleModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public AllModuleModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public AllModuleModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static AllModuleModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new AllModuleModel_Factory(retrofitServiceManagerProvider);
  }

  public static AllModuleModel newInstance(RetrofitServiceManager repositoryManager) {
    return new AllModuleModel(repositoryManager);
  }
}
