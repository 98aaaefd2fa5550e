/*
 * Sets OrgModulePresenter's three injected fields. injectMembers does this from the stored
 * providers, while the static inject methods take given values and are what the factory calls.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OrgModulePresenter_MembersInjector implements MembersInjector<OrgModulePresenter> {
  private final Provider<BaseApplication> mBaseApplicationProvider;

  private final Provider<List<ModuleTitle>> mListProvider;

  private final Provider<OrgTitleListAdapter> mAdapterProvider;

  public OrgModulePresenter_MembersInjector(
      Provider<BaseApplication> mBaseApplicationProvider,
      Provider<List<ModuleTitle>> mListProvider,
      Provider<OrgTitleListAdapter> mAdapterProvider) {
    this.mBaseApplicationProvider = mBaseApplicationProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrgModulePresenter> create(
      Provider<BaseApplication> mBaseApplicationProvider,
      Provider<List<ModuleTitle>> mListProvider,
      Provider<OrgTitleListAdapter> mAdapterProvider) {
    return new OrgModulePresenter_MembersInjector(
        mBaseApplicationProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrgModulePresenter instance) {
    // Each provider is queried once per call, in the order application, list, adapter.
    injectMBaseApplication(instance, mBaseApplicationProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMBaseApplication(
      OrgModulePresenter instance, BaseApplication mBaseApplication) {
    // The static helpers assign the fields directly, which works because the presenter's injected
    // fields are not private and this class shares its package.
    instance.mBaseApplication = mBaseApplication;
  }

  public static void injectMList(OrgModulePresenter instance, List<ModuleTitle> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(
      OrgModulePresenter instance, OrgTitleListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
