/*
 * Fills LoginPresenter's injected fields after construction. injectMembers asks both providers on
 * every call, and the static helpers assign the package-visible fields directly, which only works
 * because they share the presenter's package.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<DaoMaster> mDaoMasterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public LoginPresenter_MembersInjector(
      Provider<DaoMaster> mDaoMasterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mDaoMasterProvider = mDaoMasterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<DaoMaster> mDaoMasterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new LoginPresenter_MembersInjector(mDaoMasterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectMDaoMaster(instance, mDaoMasterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Used by LoginPresenter_Factory.get as well as by injectMembers.
   */
  public static void injectMDaoMaster(LoginPresenter instance, DaoMaster mDaoMaster) {
    instance.mDaoMaster = mDaoMaster;
  }

  public static void injectApplication(LoginPresenter instance, BaseApplication application) {
    instance.application = application;
  }
}
