/*
 * Dagger factory for OrgModuleModel. get builds a new model from the RetrofitServiceManager its
 * provider returns on that call. This class caches nothing; reuse comes from the component's
 * scope.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgModuleModel_Factory implements Factory<OrgModuleModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public OrgModuleModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public OrgModuleModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static OrgModuleModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new OrgModuleModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Calls the constructor directly; get uses it, and it works without a provider.
   */
  public static OrgModuleModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new OrgModuleModel(retrofitServiceManager);
  }
}
