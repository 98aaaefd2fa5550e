/*
 * Builds TreeSelectModel instances for the injection graph; each get call pulls a
 * RetrofitServiceManager from the provider and constructs a new model, so no instance is shared
 * between calls.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreeSelectModel_Factory implements Factory<TreeSelectModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public TreeSelectModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public TreeSelectModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static TreeSelectModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new TreeSelectModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Lets callers build a model from a manager they already hold, without going through a provider.
   */
  public static TreeSelectModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new TreeSelectModel(retrofitServiceManager);
  }
}
