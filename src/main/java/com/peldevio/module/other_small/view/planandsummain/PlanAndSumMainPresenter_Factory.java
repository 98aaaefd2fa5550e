/*
 * Dagger factory for PlanAndSumMainPresenter. get() takes a model and a view from their providers
 * and builds a new presenter through newInstance. Reuse comes from the component's DoubleCheck
 * wrapper, not from this class.
 */
package com.peldevio.module.other_small.view.planandsummain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanAndSumMainPresenter_Factory implements Factory<PlanAndSumMainPresenter> {
  private final Provider<PlanAndSumMainActivityContract.Model> modelProvider;

  private final Provider<PlanAndSumMainActivityContract.View> viewProvider;

  public PlanAndSumMainPresenter_Factory(
      Provider<PlanAndSumMainActivityContract.Model> modelProvider,
      Provider<PlanAndSumMainActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlanAndSumMainPresenter get() {
    // The model provider is called before the view provider, and a new presenter is made on every
    // call.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static PlanAndSumMainPresenter_Factory create(
      Provider<PlanAndSumMainActivityContract.Model> modelProvider,
      Provider<PlanAndSumMainActivityContract.View> viewProvider) {
    return new PlanAndSumMainPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link PlanAndSumMainPresenter#PlanAndSumMainPresenter} */
  public static PlanAndSumMainPresenter newInstance(Object model, Object rootView) {
    // The Object arguments are cast to the contract types, so wrong types throw
    // ClassCastException.
    return new PlanAndSumMainPresenter(
        (PlanAndSumMainActivityContract.Model) model,
        (PlanAndSumMainActivityContract.View) rootView);
  }
}
