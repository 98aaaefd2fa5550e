/*
 * Factory that creates a LoginModel and then sets its mDaoMaster field. get calls the constructor
 * with a RetrofitServiceManager and then runs field injection, so every get gives a fresh, fully
 * set-up instance. Caching is left to the DoubleCheck wrapper in DaggerLoginComponent.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  public LoginModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  @Override
  public LoginModel get() {
    // Construction has to come first because injectMDaoMaster needs an existing instance.
    LoginModel instance = newInstance(retrofitServiceManagerProvider.get());
    LoginModel_MembersInjector.injectMDaoMaster(instance, mDaoMasterProvider.get());
    return instance;
  }

  public static LoginModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    return new LoginModel_Factory(retrofitServiceManagerProvider, mDaoMasterProvider);
  }

  /**
   * Runs only the constructor and leaves mDaoMaster unset.
   */
  public static LoginModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new LoginModel(retrofitServiceManager);
  }
}
