/*
 * Copies a presenter, an adapter, a search bean and a list of problem items into a
 * ProblemListFragment, each taken from its own Provider. injectMembers asks each provider for one
 * value per call, in a fixed order: presenter, then adapter, then search bean, then list. The
 * static inject methods each write one field. A caller that already holds a ready value can
 * therefore set that field without going through the providers.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProblemListFragment_MembersInjector implements MembersInjector<ProblemListFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains new values unless a
   * provider itself hands back a shared instance.
   */
  private final Provider<ProblemListPresenter> mPresenterProvider;

  private final Provider<ProblemListAdapter> mAdapterProvider;

  private final Provider<ProblemSearchBean> mSearchBeanProvider;

  private final Provider<List<ProblemItem>> mListProvider;

  public ProblemListFragment_MembersInjector(
      Provider<ProblemListPresenter> mPresenterProvider,
      Provider<ProblemListAdapter> mAdapterProvider,
      Provider<ProblemSearchBean> mSearchBeanProvider,
      Provider<List<ProblemItem>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<ProblemListFragment> create(
      Provider<ProblemListPresenter> mPresenterProvider,
      Provider<ProblemListAdapter> mAdapterProvider,
      Provider<ProblemSearchBean> mSearchBeanProvider,
      Provider<List<ProblemItem>> mListProvider) {
    return new ProblemListFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mSearchBeanProvider, mListProvider);
  }

  @Override
  public void injectMembers(ProblemListFragment instance) {
    // The presenter is written through the base fragment's injector rather than by a method of
    // this class, so this class only carries setters for the other three fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSearchBean(instance, mSearchBeanProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMAdapter(ProblemListFragment instance, ProblemListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSearchBean(
      ProblemListFragment instance, ProblemSearchBean mSearchBean) {
    instance.mSearchBean = mSearchBean;
  }

  public static void injectMList(ProblemListFragment instance, List<ProblemItem> mList) {
    instance.mList = mList;
  }
}
