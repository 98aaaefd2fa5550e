/*
 * Sets the search bean field on an existing SelectPeoplePresenter, either from its provider
 * through injectMembers or directly through the static injectMSearchBean, which
 * SelectPeoplePresenter_Factory calls after construction.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPeoplePresenter_MembersInjector
    implements MembersInjector<SelectPeoplePresenter> {
  private final Provider<PeopleSearchBean> mSearchBeanProvider;

  public SelectPeoplePresenter_MembersInjector(Provider<PeopleSearchBean> mSearchBeanProvider) {
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  public static MembersInjector<SelectPeoplePresenter> create(
      Provider<PeopleSearchBean> mSearchBeanProvider) {
    return new SelectPeoplePresenter_MembersInjector(mSearchBeanProvider);
  }

  @Override
  public void injectMembers(SelectPeoplePresenter instance) {
    injectMSearchBean(instance, mSearchBeanProvider.get());
  }

  public static void injectMSearchBean(
      SelectPeoplePresenter instance, PeopleSearchBean mSearchBean) {
    // Because the value is assigned to the field directly, mSearchBean must stay non-private and
    // visible to this package.
    instance.mSearchBean = mSearchBean;
  }
}
