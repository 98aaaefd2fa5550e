/*
 * Builds a new SelectIndustryLevelOneModel on each get, reading the Retrofit manager from its
 * provider at that moment. The component wraps this factory in DoubleCheck, so only one model is
 * made per component.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIndustryLevelOneModel_Factory implements Factory<SelectIndustryLevelOneModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectIndustryLevelOneModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SelectIndustryLevelOneModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SelectIndustryLevelOneModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectIndustryLevelOneModel_Factory(retrofitServiceManagerProvider);
  }

  /** Proxies {@link SelectIndustryLevelOneModel#SelectIndustryLevelOneModel} */
  public static SelectIndustryLevelOneModel newInstance(
      RetrofitServiceManager retrofitServiceManager) {
    return new SelectIndustryLevelOneModel(retrofitServiceManager);
  }
}
