/*
 * Builds a HintpagePresenter from a contract Model and View. get pulls one of each from its
 * providers. Caching, if any, comes from the caller's wrapping.
 */
package com.peldevio.module.common.activity.hintpage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintpagePresenter_Factory implements Factory<HintpagePresenter> {
  private final Provider<HintpageActivityContract.Model> modelProvider;

  private final Provider<HintpageActivityContract.View> viewProvider;

  public HintpagePresenter_Factory(
      Provider<HintpageActivityContract.Model> modelProvider,
      Provider<HintpageActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HintpagePresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static HintpagePresenter_Factory create(
      Provider<HintpageActivityContract.Model> modelProvider,
      Provider<HintpageActivityContract.View> viewProvider) {
    return new HintpagePresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Parameters are typed Object and cast inside; passing objects that are not the contract Model
   * and View throws ClassCastException.
   */
  public static HintpagePresenter newInstance(Object model, Object view) {
    return new HintpagePresenter(
        (HintpageActivityContract.Model) model, (HintpageActivityContract.View) view);
  }
}
