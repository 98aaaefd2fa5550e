/*
 * Sets the three injected fields of an existing AllModulePresenter: the application, the title
 * list and the adapter. injectMembers takes one value from each provider and assigns it through
 * the static inject methods, which AllModulePresenter_Factory also calls directly after
 * constructing a presenter.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AllModulePresenter_MembersInjector implements MembersInjector<AllModulePresenter> {
  private final Provider<BaseApplication> mBaseApplicationProvider;

  private final Provider<List<ModuleTitle>> mListProvider;

  private final Provider<TitleListAdapter> mAdapterProvider;

  public AllModulePresenter_MembersInjector(Provider<BaseApplication> mBaseApplicationProvider,
                                       Provider<List<ModuleTitle>> mListProvider,
                                       Provider<TitleListAdapter> mAdapterProvider) {
    this.mBaseApplicationProvider = mBaseApplicationProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AllModulePresenter> create(
      Provider<BaseApplication> mBaseApplicationProvider,
      Provider<List<ModuleTitle>> mListProvider,
      Provider<TitleListAdapter> mAdapterProvider) {
    return new AllModulePresenter_MembersInjector(
        mBaseApplicationProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AllModulePresenter instance) {
    injectMBaseApplication(instance, mBaseApplicationProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMBaseApplication(
      AllModulePresenter instance, BaseApplication mBaseApplication) {
    instance.mBaseApplication = mBaseApplication;
  }

  /**
   * These methods assign the fields directly, so mBaseApplication, mList and mAdapter in the
   * presenter must not be private.
   */
  public static void injectMList(AllModulePresenter instance, List<ModuleTitle> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(AllModulePresenter instance, TitleListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
