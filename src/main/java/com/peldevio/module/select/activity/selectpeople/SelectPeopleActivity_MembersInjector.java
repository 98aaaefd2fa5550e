/*
 * Fills the dependency fields of a SelectPeopleActivity from four providers: the presenter through
 * the base activity's injector, and the search bean, the people list and the adapter through this
 * type's own static setters. injectMembers pulls one value from each provider per call and writes
 * it straight into the activity's fields, so those fields must stay visible to this package. Which
 * instance each provider hands out is decided by the component that builds it. With the
 * activity-scoped module bindings, the activity, the adapter and the presenter share one search
 * bean and one list.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.select.activity.selectpeople.adapter.SelectPeopleAdapter;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectPeopleActivity_MembersInjector implements MembersInjector<SelectPeopleActivity> {
  private final Provider<SelectPeoplePresenter> mPresenterProvider;

  private final Provider<PeopleSearchBean> mSearchBeanProvider;

  private final Provider<List<SelectPeople>> mDatasProvider;

  private final Provider<SelectPeopleAdapter> mAdapterProvider;

  public SelectPeopleActivity_MembersInjector(Provider<SelectPeoplePresenter> mPresenterProvider,
      Provider<PeopleSearchBean> mSearchBeanProvider, Provider<List<SelectPeople>> mDatasProvider,
      Provider<SelectPeopleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectPeopleActivity> create(
      Provider<SelectPeoplePresenter> mPresenterProvider,
      Provider<PeopleSearchBean> mSearchBeanProvider, Provider<List<SelectPeople>> mDatasProvider,
      Provider<SelectPeopleAdapter> mAdapterProvider) {
    return new SelectPeopleActivity_MembersInjector(
        mPresenterProvider, mSearchBeanProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectPeopleActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because that field is declared on
    // the base activity, not on SelectPeopleActivity; the other three are set by this type's own
    // setters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSearchBean(instance, mSearchBeanProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMSearchBean(
      SelectPeopleActivity instance, PeopleSearchBean mSearchBean) {
    instance.mSearchBean = mSearchBean;
  }

  public static void injectMDatas(SelectPeopleActivity instance, List<SelectPeople> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(SelectPeopleActivity instance, SelectPeopleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
