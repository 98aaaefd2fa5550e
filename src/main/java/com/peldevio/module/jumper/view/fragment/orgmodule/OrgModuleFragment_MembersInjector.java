/*
 * Dagger members injector for OrgModuleFragment. When injectMembers runs, it takes the presenter,
 * the shared list and the adapter from their providers and writes each into the fragment.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OrgModuleFragment_MembersInjector implements MembersInjector<OrgModuleFragment> {
  private final Provider<OrgModulePresenter> mPresenterProvider;

  private final Provider<List<ModuleTitle>> mWorkListProvider;

  private final Provider<OrgTitleListAdapter> mAdapterProvider;

  public OrgModuleFragment_MembersInjector(
      Provider<OrgModulePresenter> mPresenterProvider,
      Provider<List<ModuleTitle>> mWorkListProvider,
      Provider<OrgTitleListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWorkListProvider = mWorkListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrgModuleFragment> create(
      Provider<OrgModulePresenter> mPresenterProvider,
      Provider<List<ModuleTitle>> mWorkListProvider,
      Provider<OrgTitleListAdapter> mAdapterProvider) {
    return new OrgModuleFragment_MembersInjector(
        mPresenterProvider, mWorkListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrgModuleFragment instance) {
    // The presenter field belongs to the base fragment, so the base injector sets it; the list and
    // the adapter follow.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMWorkList(instance, mWorkListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters write the fields directly, which is why mWorkList and mAdapter in
   * OrgModuleFragment are not private.
   */
  public static void injectMWorkList(OrgModuleFragment instance, List<ModuleTitle> mWorkList) {
    instance.mWorkList = mWorkList;
  }

  public static void injectMAdapter(OrgModuleFragment instance, OrgTitleListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
