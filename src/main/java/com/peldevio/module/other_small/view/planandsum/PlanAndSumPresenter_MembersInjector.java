/*
 * Field injector for PlanAndSumPresenter that copies a list from its provider into the presenter's
 * mList field. injectMembers fetches a value on each call, and the static injectMList lets the
 * factory set the field without an injector instance.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.module.other_small.bean.PlanAndSumBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PlanAndSumPresenter_MembersInjector
    implements MembersInjector<PlanAndSumPresenter> {
  private final Provider<List<PlanAndSumBean>> mListProvider;

  public PlanAndSumPresenter_MembersInjector(Provider<List<PlanAndSumBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PlanAndSumPresenter> create(
      Provider<List<PlanAndSumBean>> mListProvider) {
    return new PlanAndSumPresenter_MembersInjector(mListProvider);
  }

  @Override
  public void injectMembers(PlanAndSumPresenter instance) {
    injectMList(instance, mListProvider.get());
  }

  public static void injectMList(PlanAndSumPresenter instance, List<PlanAndSumBean> mList) {
    // The plain assignment works because mList has package access and this class is in the same
    // package.
    instance.mList = mList;
  }
}
