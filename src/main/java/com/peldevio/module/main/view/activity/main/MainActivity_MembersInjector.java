/*
 * Fills a MainActivity's injectable fields from two providers: the presenter is handed to the base
 * activity injector, then the DaoMaster is assigned directly. create only wraps the providers.
 * Each injectMembers call pulls one value from each provider, so whether the activity gets a new
 * or shared object depends on how those providers are scoped.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider, Provider<DaoMaster> mDaoMasterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<DaoMaster> mDaoMasterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mDaoMasterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDaoMaster(instance, mDaoMasterProvider.get());
  }

  // Writes the field directly, so mDaoMaster must stay non-private and visible within this
  // package.
  public static void injectMDaoMaster(MainActivity instance, DaoMaster mDaoMaster) {
    instance.mDaoMaster = mDaoMaster;
  }
}
