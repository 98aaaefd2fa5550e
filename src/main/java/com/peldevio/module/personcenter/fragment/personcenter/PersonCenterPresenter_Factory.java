/*
 * Builds PersonCenterPresenter instances. Each get() pulls a model and a view from their
 * providers, constructs the presenter, and then sets mContext and mDaoMaster through
 * PersonCenterPresenter_MembersInjector. Because the fields are assigned only after the
 * constructor returns, the presenter's constructor cannot use them.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterPresenter_Factory implements Factory<PersonCenterPresenter> {
  private final Provider<PersonCenterFragmentContract.Model> modelProvider;

  private final Provider<PersonCenterFragmentContract.View> viewProvider;

  private final Provider<BaseApplication> mContextProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  public PersonCenterPresenter_Factory(
      Provider<PersonCenterFragmentContract.Model> modelProvider,
      Provider<PersonCenterFragmentContract.View> viewProvider,
      Provider<BaseApplication> mContextProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mContextProvider = mContextProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  @Override
  public PersonCenterPresenter get() {
    // Constructor arguments first, fields second. Providers are asked again on every call, so each
    // presenter gets whatever instances they hand out at that moment.
    PersonCenterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PersonCenterPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PersonCenterPresenter_MembersInjector.injectMDaoMaster(instance, mDaoMasterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No provider is called until get().
   */
  public static PersonCenterPresenter_Factory create(
      Provider<PersonCenterFragmentContract.Model> modelProvider,
      Provider<PersonCenterFragmentContract.View> viewProvider,
      Provider<BaseApplication> mContextProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    return new PersonCenterPresenter_Factory(
        modelProvider, viewProvider, mContextProvider, mDaoMasterProvider);
  }

  /**
   * Takes Object parameters and casts them, so passing anything other than the contract Model and
   * View throws ClassCastException.
   */
  public static PersonCenterPresenter newInstance(
      Object model, Object rootView) {
    return new PersonCenterPresenter((PersonCenterFragmentContract.Model) model, (PersonCenterFragmentContract.View) rootView);
  }
}
