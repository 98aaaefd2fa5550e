/*
 * Dagger Factory that builds OrgModulePresenter from five providers. The model and view go to the
 * constructor; the application, title list and adapter are then set on the new object through
 * OrgModulePresenter_MembersInjector. create only stores the providers, and nothing is built until
 * get is called.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OrgModulePresenter_Factory implements Factory<OrgModulePresenter> {
  private final Provider<OrgModuleFragmentContract.Model> modelProvider;

  private final Provider<OrgModuleFragmentContract.View> viewProvider;

  private final Provider<BaseApplication> mBaseApplicationProvider;

  private final Provider<List<ModuleTitle>> mListProvider;

  private final Provider<OrgTitleListAdapter> mAdapterProvider;

  public OrgModulePresenter_Factory(
      Provider<OrgModuleFragmentContract.Model> modelProvider,
      Provider<OrgModuleFragmentContract.View> viewProvider,
      Provider<BaseApplication> mBaseApplicationProvider,
      Provider<List<ModuleTitle>> mListProvider,
      Provider<OrgTitleListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mBaseApplicationProvider = mBaseApplicationProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public OrgModulePresenter get() {
    // Each call asks every provider for a value and returns a new presenter. Fields are injected
    // after construction, so they are still null while the constructor runs.
    OrgModulePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OrgModulePresenter_MembersInjector.injectMBaseApplication(
        instance, mBaseApplicationProvider.get());
    OrgModulePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    OrgModulePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static OrgModulePresenter_Factory create(
      Provider<OrgModuleFragmentContract.Model> modelProvider,
      Provider<OrgModuleFragmentContract.View> viewProvider,
      Provider<BaseApplication> mBaseApplicationProvider,
      Provider<List<ModuleTitle>> mListProvider,
      Provider<OrgTitleListAdapter> mAdapterProvider) {
    return new OrgModulePresenter_Factory(
        modelProvider,
        viewProvider,
        mBaseApplicationProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * The parameters are typed Object and cast on use, so anything other than the contract's Model
   * and View fails with ClassCastException here.
   */
  public static OrgModulePresenter newInstance(Object model, Object rootView) {
    return new OrgModulePresenter(
        (OrgModuleFragmentContract.Model) model, (OrgModuleFragmentContract.View) rootView);
  }
}
