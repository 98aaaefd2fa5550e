/*
 * Creates SelectCheckContent2Model instances for the Dagger graph: get() pulls a
 * RetrofitServiceManager from its provider and constructs a new model on each call. The cache of
 * one instance per screen comes from the DoubleCheck wrapper the component puts around this
 * factory, not from the factory itself.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCheckContent2Model_Factory implements Factory<SelectCheckContent2Model> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectCheckContent2Model_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SelectCheckContent2Model get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SelectCheckContent2Model_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectCheckContent2Model_Factory(retrofitServiceManagerProvider);
  }

  public static SelectCheckContent2Model newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new SelectCheckContent2Model(retrofitServiceManager);
  }
}
