/*
 * Builds HiddenStandardModel on demand from a RetrofitServiceManager provider.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenStandardModel_Factory implements Factory<HiddenStandardModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public HiddenStandardModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  /**
   * Each call reads the provider and constructs a new model; this class keeps no instance between
   * calls.
   */
  @Override
  public HiddenStandardModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static HiddenStandardModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new HiddenStandardModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Static path for when the manager is already in hand, skipping the provider.
   */
  public static HiddenStandardModel newInstance(
      RetrofitServiceManager retrofitServiceManager) {
    return new HiddenStandardModel(retrofitServiceManager);
  }
}
