/*
 * Sets the search bean field of an existing ProblemListModel from a provider, with one provider
 * call per injectMembers.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemListModel_MembersInjector implements MembersInjector<ProblemListModel> {
  private final Provider<ProblemSearchBean> mSearchBeanProvider;

  public ProblemListModel_MembersInjector(Provider<ProblemSearchBean> mSearchBeanProvider) {
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  public static MembersInjector<ProblemListModel> create(
      Provider<ProblemSearchBean> mSearchBeanProvider) {
    return new ProblemListModel_MembersInjector(mSearchBeanProvider);
  }

  @Override
  public void injectMembers(ProblemListModel instance) {
    injectMSearchBean(instance, mSearchBeanProvider.get());
  }

  /**
   * Writes the field directly. ProblemListModel_Factory calls this right after constructing a
   * model, so the bean is in place before initSearchBean or getList can be called on it.
   */
  public static void injectMSearchBean(
      ProblemListModel instance, ProblemSearchBean mSearchBean) {
    instance.mSearchBean = mSearchBean;
  }
}
