/*
 * Sets the presenter's search-bean field after the presenter exists. injectMembers resolves a bean
 * from the stored provider and delegates to the static injectMSearchBean. The presenter factory
 * also calls injectMSearchBean directly, with a bean it has already resolved.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCheckListPresenter_MembersInjector implements MembersInjector<SafeCheckListPresenter> {
  private final Provider<SafeCheckSearchBean> mSearchBeanProvider;

  public SafeCheckListPresenter_MembersInjector(
      Provider<SafeCheckSearchBean> mSearchBeanProvider) {
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  public static MembersInjector<SafeCheckListPresenter> create(
      Provider<SafeCheckSearchBean> mSearchBeanProvider) {
    return new SafeCheckListPresenter_MembersInjector(mSearchBeanProvider);
  }

  @Override
  public void injectMembers(SafeCheckListPresenter instance) {
    injectMSearchBean(instance, mSearchBeanProvider.get());
  }

  public static void injectMSearchBean(SafeCheckListPresenter instance, SafeCheckSearchBean mSearchBean) {
    // Overwrites any bean the presenter already held.
    instance.mSearchBean = mSearchBean;
  }
}
