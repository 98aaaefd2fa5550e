/*
 * Creates a SplashModel in two steps: construct it with a RetrofitServiceManager, then set its
 * DaoMaster field. Each get() builds a new model; sharing comes only from the DoubleCheck wrapper
 * the splash component puts around this factory.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  public SplashModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  @Override
  public SplashModel get() {
    // The DaoMaster is set after construction, so the SplashModel constructor cannot see
    // mDaoMaster yet.
    SplashModel instance = newInstance(retrofitServiceManagerProvider.get());
    SplashModel_MembersInjector.injectMDaoMaster(instance, mDaoMasterProvider.get());
    return instance;
  }

  public static SplashModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    return new SplashModel_Factory(retrofitServiceManagerProvider, mDaoMasterProvider);
  }

  // Runs the constructor only; callers that skip the factory must set mDaoMaster themselves.
  public static SplashModel newInstance(RetrofitServiceManager repositoryManager) {
    return new SplashModel(repositoryManager);
  }
}
