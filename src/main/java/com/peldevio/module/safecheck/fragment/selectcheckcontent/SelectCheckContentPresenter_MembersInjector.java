/*
 * Gives a SelectCheckContentPresenter its search bean through Dagger member injection.
 * injectMembers takes one value from the held provider and writes it straight into the presenter's
 * field, so the presenter must expose mSearchBean to this package.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCheckContentPresenter_MembersInjector implements MembersInjector<SelectCheckContentPresenter> {
  private final Provider<HiddenStandardSearchBean> mSearchBeanProvider;

  public SelectCheckContentPresenter_MembersInjector(
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  public static MembersInjector<SelectCheckContentPresenter> create(
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    return new SelectCheckContentPresenter_MembersInjector(mSearchBeanProvider);
  }

  @Override
  public void injectMembers(SelectCheckContentPresenter instance) {
    // A fresh get() runs on each injectMembers call, so the provider's scoping decides whether
    // presenters share one bean.
    injectMSearchBean(instance, mSearchBeanProvider.get());
  }

  public static void injectMSearchBean(SelectCheckContentPresenter instance,
      HiddenStandardSearchBean mSearchBean) {
    instance.mSearchBean = mSearchBean;
  }
}
