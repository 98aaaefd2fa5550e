/*
 * Builds a MainModel in two steps: constructor injection with the RetrofitServiceManager, then
 * field injection of the application context through MainModel_MembersInjector. Every get call
 * constructs a new MainModel; any reuse comes from whatever provider wraps this factory.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private final Provider<BaseApplication> mContextProvider;

  public MainModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<BaseApplication> mContextProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MainModel get() {
    // mContext stays null between construction and the next line, so MainModel's constructor
    // cannot rely on it.
    MainModel instance = newInstance(retrofitServiceManagerProvider.get());
    MainModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static MainModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<BaseApplication> mContextProvider) {
    return new MainModel_Factory(retrofitServiceManagerProvider, mContextProvider);
  }

  /**
   * Skips field injection, so a model made only through newInstance has a null mContext.
   */
  public static MainModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new MainModel(retrofitServiceManager);
  }
}
