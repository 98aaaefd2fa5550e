/*
 * Builds LoginPresenter instances for dependency injection: get creates the presenter from the
 * model and view providers through the constructor, then fills the DaoMaster and application
 * fields through LoginPresenter_MembersInjector. Each call to get asks every provider again and
 * returns a new presenter.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {

  private final Provider<LoginActivityContract.Model> modelProvider;

  private final Provider<LoginActivityContract.View> viewProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public LoginPresenter_Factory(Provider<LoginActivityContract.Model> modelProvider,
                                Provider<LoginActivityContract.View> viewProvider,
                                Provider<DaoMaster> mDaoMasterProvider,
                                Provider<BaseApplication> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginPresenter get() {
    // Field injection must follow construction, because the presenter's methods read application
    // and mDaoMaster, which are null until these two calls run.
    LoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LoginPresenter_MembersInjector.injectMDaoMaster(instance, mDaoMasterProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginActivityContract.Model> modelProvider,
      Provider<LoginActivityContract.View> viewProvider,
      Provider<DaoMaster> mDaoMasterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new LoginPresenter_Factory(
        modelProvider, viewProvider, mDaoMasterProvider, applicationProvider);
  }

  /**
   * Takes plain Objects and casts them, so passing anything other than the contract's Model and
   * View throws ClassCastException.
   */
  public static LoginPresenter newInstance(
      Object model, Object rootView) {
    return new LoginPresenter((LoginActivityContract.Model) model, (LoginActivityContract.View) rootView);
  }
}
