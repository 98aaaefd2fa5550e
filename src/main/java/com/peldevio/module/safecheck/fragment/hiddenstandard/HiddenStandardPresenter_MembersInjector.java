/*
 * Fills the search-bean field of an existing HiddenStandardPresenter, either from the stored
 * provider through injectMembers or directly through the static injectMSearchBean, which the
 * presenter factory also calls.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiddenStandardPresenter_MembersInjector implements MembersInjector<HiddenStandardPresenter> {
  private final Provider<HiddenStandardSearchBean> mSearchBeanProvider;

  public HiddenStandardPresenter_MembersInjector(
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  public static MembersInjector<HiddenStandardPresenter> create(
      Provider<HiddenStandardSearchBean> mSearchBeanProvider) {
    return new HiddenStandardPresenter_MembersInjector(mSearchBeanProvider);
  }

  @Override
  public void injectMembers(HiddenStandardPresenter instance) {
    injectMSearchBean(instance, mSearchBeanProvider.get());
  }

  public static void injectMSearchBean(
      HiddenStandardPresenter instance, HiddenStandardSearchBean mSearchBean) {
    // This assigns the package-private field directly, so the injector must stay in the
    // presenter's package.
    instance.mSearchBean = mSearchBean;
  }
}
