/*
 * Builds HintpageModel objects from a RetrofitServiceManager. get pulls the manager from its
 * provider and passes it to newInstance, which calls the constructor. Nothing is cached here, so
 * each get makes a new model unless a caller wraps this factory, as the component does with
 * DoubleCheck.
 */
package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HintpageModel_Factory implements Factory<HintpageModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public HintpageModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public HintpageModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static HintpageModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new HintpageModel_Factory(retrofitServiceManagerProvider);
  }

  // Lets code that already holds a RetrofitServiceManager build a model without going through a
  // provider.
  public static HintpageModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new HintpageModel(retrofitServiceManager);
  }
}
