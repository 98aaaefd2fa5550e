/*
 * Dagger factory that builds a PlanAndSumPresenter in two steps. get() creates the presenter from
 * the model and view providers through newInstance, then sets mList from the list provider through
 * the members injector. Every get() call yields a new presenter; any reuse comes from whoever
 * wraps this factory.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.module.other_small.bean.PlanAndSumBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PlanAndSumPresenter_Factory implements Factory<PlanAndSumPresenter> {
  private final Provider<PlanAndSumFragmentContract.Model> modelProvider;

  private final Provider<PlanAndSumFragmentContract.View> viewProvider;

  private final Provider<List<PlanAndSumBean>> mListProvider;

  public PlanAndSumPresenter_Factory(
      Provider<PlanAndSumFragmentContract.Model> modelProvider,
      Provider<PlanAndSumFragmentContract.View> viewProvider,
      Provider<List<PlanAndSumBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public PlanAndSumPresenter get() {
    // The constructor runs before field injection, so mList is still null inside the presenter's
    // constructor and is only usable after this line.
    PlanAndSumPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PlanAndSumPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static PlanAndSumPresenter_Factory create(
      Provider<PlanAndSumFragmentContract.Model> modelProvider,
      Provider<PlanAndSumFragmentContract.View> viewProvider,
      Provider<List<PlanAndSumBean>> mListProvider) {
    return new PlanAndSumPresenter_Factory(modelProvider, viewProvider, mListProvider);
  }

  /** Proxies {@link PlanAndSumPresenter#PlanAndSumPresenter} */
  public static PlanAndSumPresenter newInstance(Object model, Object rootView) {
    // The Object parameters are cast here, so arguments of another type throw ClassCastException.
    return new PlanAndSumPresenter(
        (PlanAndSumFragmentContract.Model) model, (PlanAndSumFragmentContract.View) rootView);
  }
}
