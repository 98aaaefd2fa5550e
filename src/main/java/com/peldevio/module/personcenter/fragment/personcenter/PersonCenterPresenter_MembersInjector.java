/*
 * Assigns PersonCenterPresenter's package-private injected fields. injectMembers fetches the
 * application and DaoMaster from their providers on each call and stores them. The static helpers
 * let PersonCenterPresenter_Factory set the same fields without an injector instance.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterPresenter_MembersInjector implements MembersInjector<PersonCenterPresenter> {
  private final Provider<BaseApplication> mContextProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  public PersonCenterPresenter_MembersInjector(Provider<BaseApplication> mContextProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    this.mContextProvider = mContextProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  public static MembersInjector<PersonCenterPresenter> create(
      Provider<BaseApplication> mContextProvider, Provider<DaoMaster> mDaoMasterProvider) {
    return new PersonCenterPresenter_MembersInjector(mContextProvider, mDaoMasterProvider);
  }

  @Override
  public void injectMembers(PersonCenterPresenter instance) {
    // Each call asks the providers again rather than reusing earlier values.
    injectMContext(instance, mContextProvider.get());
    injectMDaoMaster(instance, mDaoMasterProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mContext stays non-private in this package.
   * A null argument is stored as is.
   */
  public static void injectMContext(PersonCenterPresenter instance, BaseApplication mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDaoMaster(PersonCenterPresenter instance, DaoMaster mDaoMaster) {
    instance.mDaoMaster = mDaoMaster;
  }
}
