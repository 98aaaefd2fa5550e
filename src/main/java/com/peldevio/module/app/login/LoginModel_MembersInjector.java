/*
 * Sets LoginModel's package-level mDaoMaster field. It can pull the value from a provider or be
 * called statically with a ready DaoMaster.
 */
package com.peldevio.module.app.login;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<DaoMaster> mDaoMasterProvider;

  public LoginModel_MembersInjector(Provider<DaoMaster> mDaoMasterProvider) {
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  public static MembersInjector<LoginModel> create(Provider<DaoMaster> mDaoMasterProvider) {
    return new LoginModel_MembersInjector(mDaoMasterProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    injectMDaoMaster(instance, mDaoMasterProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier value.
   */
  public static void injectMDaoMaster(LoginModel instance, DaoMaster mDaoMaster) {
    instance.mDaoMaster = mDaoMaster;
  }
}
