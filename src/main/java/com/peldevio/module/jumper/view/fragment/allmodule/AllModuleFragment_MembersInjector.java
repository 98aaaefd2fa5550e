/*
 * Fills the injected fields of an AllModuleFragment from three providers. injectMembers sets the
 * presenter through the base fragment's injector first, then the work list, then the adapter,
 * asking each provider for a value on every call.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AllModuleFragment_MembersInjector implements MembersInjector<AllModuleFragment> {
  private final Provider<AllModulePresenter> mPresenterProvider;

  private final Provider<List<ModuleTitle>> mWorkListProvider;

  private final Provider<TitleListAdapter> mAdapterProvider;

  public AllModuleFragment_MembersInjector(Provider<AllModulePresenter> mPresenterProvider,
                                      Provider<List<ModuleTitle>> mWorkListProvider,
                                      Provider<TitleListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWorkListProvider = mWorkListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AllModuleFragment> create(
      Provider<AllModulePresenter> mPresenterProvider,
      Provider<List<ModuleTitle>> mWorkListProvider,
      Provider<TitleListAdapter> mAdapterProvider) {
    return new AllModuleFragment_MembersInjector(
        mPresenterProvider, mWorkListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AllModuleFragment instance) {
    // The list and adapter bindings are fragment-scoped in AllModuleModule. Within one component,
    // the values set here are therefore the same instances the presenter receives, and the
    // presenter's refill of that list is what the fragment's adapter shows.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMWorkList(instance, mWorkListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static methods assign the fields directly, so mWorkList and mAdapter in the fragment
   * must not be private.
   */
  public static void injectMWorkList(AllModuleFragment instance, List<ModuleTitle> mWorkList) {
    instance.mWorkList = mWorkList;
  }

  public static void injectMAdapter(AllModuleFragment instance, TitleListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
