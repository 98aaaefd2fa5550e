/*
 * Fills a PlanAndSumFragment's presenter, adapter and list fields from three providers.
 * injectMembers sets the presenter through the base-fragment injector, then the adapter and the
 * list. DaggerPlanAndSumComponent calls the static injectMAdapter and injectMList directly with
 * its own cached providers, instead of holding an instance of this class.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.other_small.bean.PlanAndSumBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PlanAndSumFragment_MembersInjector implements MembersInjector<PlanAndSumFragment> {
  private final Provider<PlanAndSumPresenter> mPresenterProvider;

  private final Provider<PlanAndSumAdapter> mAdapterProvider;

  private final Provider<List<PlanAndSumBean>> mListProvider;

  public PlanAndSumFragment_MembersInjector(
      Provider<PlanAndSumPresenter> mPresenterProvider,
      Provider<PlanAndSumAdapter> mAdapterProvider,
      Provider<List<PlanAndSumBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PlanAndSumFragment> create(
      Provider<PlanAndSumPresenter> mPresenterProvider,
      Provider<PlanAndSumAdapter> mAdapterProvider,
      Provider<List<PlanAndSumBean>> mListProvider) {
    return new PlanAndSumFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Each get() runs once per call. The adapter and the list line up only if the providers hand
   * back the same list instance, as the component's cached providers do.
   */
  @Override
  public void injectMembers(PlanAndSumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMAdapter(
      PlanAndSumFragment instance, PlanAndSumAdapter mAdapter) {
    // Writes the package-private field directly, which works only because this class shares the
    // fragment's package.
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(
      PlanAndSumFragment instance, List<PlanAndSumBean> mList) {
    instance.mList = mList;
  }
}
