/*
 * Fills the injectable fields of a SelectCheckContentFragment from five providers. injectMembers
 * takes one value from each provider and hands it to a static setter. The presenter goes through
 * BaseFragment_MembersInjector instead of a setter in this class. The static setters write the
 * fragment's package-visible fields directly, so each one can also be called on its own.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

public final class SelectCheckContentFragment_MembersInjector implements MembersInjector<SelectCheckContentFragment> {
  private final Provider<SelectCheckContentPresenter> mPresenterProvider;

  private final Provider<HiddenStandardSearchBean> mSearchBeanProvider;

  private final Provider<List<HiddenCategory>> mDatasProvider;

  private final Provider<SelectCheckContentAdapter> mAdapterProvider;

  private final Provider<LinkedHashMap<String, ArrayList<HiddenCategory>>> mapProvider;

  public SelectCheckContentFragment_MembersInjector(
      Provider<SelectCheckContentPresenter> mPresenterProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider,
      Provider<List<HiddenCategory>> mDatasProvider,
      Provider<SelectCheckContentAdapter> mAdapterProvider,
      Provider<LinkedHashMap<String, ArrayList<HiddenCategory>>> mapProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mapProvider = mapProvider;
  }

  public static MembersInjector<SelectCheckContentFragment> create(
      Provider<SelectCheckContentPresenter> mPresenterProvider,
      Provider<HiddenStandardSearchBean> mSearchBeanProvider,
      Provider<List<HiddenCategory>> mDatasProvider,
      Provider<SelectCheckContentAdapter> mAdapterProvider,
      Provider<LinkedHashMap<String, ArrayList<HiddenCategory>>> mapProvider) {
    return new SelectCheckContentFragment_MembersInjector(
        mPresenterProvider, mSearchBeanProvider, mDatasProvider, mAdapterProvider, mapProvider);
  }

  /**
   * Each call asks every provider for a value with get(), so the order is fixed: presenter, search
   * bean, data list, adapter, then map. Whether two fragments share an object depends only on what
   * the providers return.
   */
  @Override
  public void injectMembers(SelectCheckContentFragment instance) {
    // The presenter is assigned by the base fragment's injector, not by a setter declared here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSearchBean(instance, mSearchBeanProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMap(instance, mapProvider.get());
  }

  /**
   * Plain field assignment: a null argument is stored as is, with no check.
   */
  public static void injectMSearchBean(
      SelectCheckContentFragment instance, HiddenStandardSearchBean mSearchBean) {
    instance.mSearchBean = mSearchBean;
  }

  public static void injectMDatas(
      SelectCheckContentFragment instance, List<HiddenCategory> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      SelectCheckContentFragment instance, SelectCheckContentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The stored map is a LinkedHashMap, so entries the fragment adds keep their insertion order.
   */
  public static void injectMap(
      SelectCheckContentFragment instance,
      LinkedHashMap<String, ArrayList<HiddenCategory>> map) {
    instance.map = map;
  }
}
