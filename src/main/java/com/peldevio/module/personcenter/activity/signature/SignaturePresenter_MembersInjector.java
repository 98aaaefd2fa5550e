/*
 * Dagger members injector for SignaturePresenter's injected mDaoMaster field: each injectMembers
 * call takes a DaoMaster from the provider and assigns it.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignaturePresenter_MembersInjector implements MembersInjector<SignaturePresenter> {
  private final Provider<DaoMaster> mDaoMasterProvider;

  public SignaturePresenter_MembersInjector(Provider<DaoMaster> mDaoMasterProvider) {
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  public static MembersInjector<SignaturePresenter> create(Provider<DaoMaster> mDaoMasterProvider) {
    return new SignaturePresenter_MembersInjector(mDaoMasterProvider);
  }

  @Override
  public void injectMembers(SignaturePresenter instance) {
    injectMDaoMaster(instance, mDaoMasterProvider.get());
  }

  /**
   * Static so SignaturePresenter_Factory can reuse it; it writes the package-private field
   * directly, which requires this class to share the presenter's package.
   */
  public static void injectMDaoMaster(SignaturePresenter instance,
      DaoMaster mDaoMaster) {
    instance.mDaoMaster = mDaoMaster;
  }
}
