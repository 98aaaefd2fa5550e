/*
 * Fills a HiddenStandardFragment's injected fields from six providers held since construction.
 * injectMembers pulls one value from each provider per call and writes it into the fragment: the
 * presenter through BaseFragment_MembersInjector, the rest through this class's static setters.
 * The two List<HiddenCategory> providers share one type and are told apart only by the
 * HiddenCategoryList and HiddenCategoryTreeList names, so swapping their constructor arguments
 * would still compile and fill the wrong fields.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryTreeAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class HiddenStandardFragment_MembersInjector implements MembersInjector<HiddenStandardFragment> {
  private final Provider<HiddenStandardPresenter> mPresenterProvider;

  private final Provider<HiddenStandardSearchBean> mSearchBeanProvider;

  /**
   * Supplies the list qualified as HiddenCategoryList; only its position among the constructor
   * arguments separates it from the tree list provider.
   */
  private final Provider<List<HiddenCategory>> mHiddenCategoryDatasProvider;

  private final Provider<HiddenCategoryAdapter> mHiddenCategoryAdapterProvider;

  private final Provider<List<HiddenCategory>> mHiddenCategoryTreeDatasProvider;

  private final Provider<HiddenCategoryTreeAdapter> mHiddenCategoryTreeAdapterProvider;

  public HiddenStandardFragment_MembersInjector(
      Provider<HiddenStandardPresenter> mPresenterProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider,
      Provider<List<HiddenCategory>> mHiddenCategoryDatasProvider,
      Provider<HiddenCategoryAdapter> mHiddenCategoryAdapterProvider,
      Provider<List<HiddenCategory>> mHiddenCategoryTreeDatasProvider,
      Provider<HiddenCategoryTreeAdapter> mHiddenCategoryTreeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
    this.mHiddenCategoryDatasProvider = mHiddenCategoryDatasProvider;
    this.mHiddenCategoryAdapterProvider = mHiddenCategoryAdapterProvider;
    this.mHiddenCategoryTreeDatasProvider = mHiddenCategoryTreeDatasProvider;
    this.mHiddenCategoryTreeAdapterProvider = mHiddenCategoryTreeAdapterProvider;
  }

  /**
   * Static entry point equal to the constructor. Both list parameters have the same type, so
   * callers must keep this exact order.
   */
  public static MembersInjector<HiddenStandardFragment> create(
      Provider<HiddenStandardPresenter> mPresenterProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider,
      Provider<List<HiddenCategory>> mHiddenCategoryDatasProvider,
      Provider<HiddenCategoryAdapter> mHiddenCategoryAdapterProvider,
      Provider<List<HiddenCategory>> mHiddenCategoryTreeDatasProvider,
      Provider<HiddenCategoryTreeAdapter> mHiddenCategoryTreeAdapterProvider) {
    return new HiddenStandardFragment_MembersInjector(
        mPresenterProvider,
        mSearchBeanProvider,
        mHiddenCategoryDatasProvider,
        mHiddenCategoryAdapterProvider,
        mHiddenCategoryTreeDatasProvider,
        mHiddenCategoryTreeAdapterProvider);
  }

  /**
   * Calls get() on every provider once per injection, in field order. The presenter goes first and
   * is stored through the base fragment's injector, because that field belongs to BaseFragment.
   * Injecting the same fragment twice replaces every field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(HiddenStandardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSearchBean(instance, mSearchBeanProvider.get());
    injectMHiddenCategoryDatas(instance, mHiddenCategoryDatasProvider.get());
    injectMHiddenCategoryAdapter(instance, mHiddenCategoryAdapterProvider.get());
    injectMHiddenCategoryTreeDatas(instance, mHiddenCategoryTreeDatasProvider.get());
    injectMHiddenCategoryTreeAdapter(instance, mHiddenCategoryTreeAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mSearchBean must not be private on HiddenStandardFragment.
   * These static setters also let one field be set without running the whole injector.
   */
  public static void injectMSearchBean(
      HiddenStandardFragment instance, HiddenStandardSearchBean mSearchBean) {
    instance.mSearchBean = mSearchBean;
  }

  /**
   * The qualifier ties the value stored here to the list bound as HiddenCategoryList.
   */
  @Named("HiddenCategoryList")
  public static void injectMHiddenCategoryDatas(
      HiddenStandardFragment instance, List<HiddenCategory> mHiddenCategoryDatas) {
    instance.mHiddenCategoryDatas = mHiddenCategoryDatas;
  }

  public static void injectMHiddenCategoryAdapter(
      HiddenStandardFragment instance, HiddenCategoryAdapter mHiddenCategoryAdapter) {
    instance.mHiddenCategoryAdapter = mHiddenCategoryAdapter;
  }

  /**
   * The qualifier ties the value stored here to the list bound as HiddenCategoryTreeList, although
   * its type is the same as the other list's.
   */
  @Named("HiddenCategoryTreeList")
  public static void injectMHiddenCategoryTreeDatas(
      HiddenStandardFragment instance, List<HiddenCategory> mHiddenCategoryTreeDatas) {
    instance.mHiddenCategoryTreeDatas = mHiddenCategoryTreeDatas;
  }

  public static void injectMHiddenCategoryTreeAdapter(
      HiddenStandardFragment instance, HiddenCategoryTreeAdapter mHiddenCategoryTreeAdapter) {
    instance.mHiddenCategoryTreeAdapter = mHiddenCategoryTreeAdapter;
  }
}
