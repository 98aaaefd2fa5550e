/*
 * Sets SplashModel's mDaoMaster field, either from its provider in injectMembers or through the
 * static injectMDaoMaster that SplashModel_Factory calls after construction.
 */
package com.peldevio.module.app.splash;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<DaoMaster> mDaoMasterProvider;

  public SplashModel_MembersInjector(Provider<DaoMaster> mDaoMasterProvider) {
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  public static MembersInjector<SplashModel> create(Provider<DaoMaster> mDaoMasterProvider) {
    return new SplashModel_MembersInjector(mDaoMasterProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    injectMDaoMaster(instance, mDaoMasterProvider.get());
  }

  // Overwrites any earlier value, so repeated injection replaces the DaoMaster.
  public static void injectMDaoMaster(SplashModel instance, DaoMaster mDaoMaster) {
    instance.mDaoMaster = mDaoMaster;
  }
}
