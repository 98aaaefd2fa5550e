/*
 * Builds the presenter for Dagger from a model provider and a view provider, taking a value from
 * each on every get(). newInstance accepts Object arguments and casts them, so a wrong type fails
 * with ClassCastException when it runs rather than at compile time.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCheckContent2Presenter_Factory
    implements Factory<SelectCheckContent2Presenter> {
  private final Provider<SelectCheckContent2ActivityContract.Model> modelProvider;

  private final Provider<SelectCheckContent2ActivityContract.View> viewProvider;

  public SelectCheckContent2Presenter_Factory(
      Provider<SelectCheckContent2ActivityContract.Model> modelProvider,
      Provider<SelectCheckContent2ActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectCheckContent2Presenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get() is called.
   */
  public static SelectCheckContent2Presenter_Factory create(
      Provider<SelectCheckContent2ActivityContract.Model> modelProvider,
      Provider<SelectCheckContent2ActivityContract.View> viewProvider) {
    return new SelectCheckContent2Presenter_Factory(modelProvider, viewProvider);
  }

  public static SelectCheckContent2Presenter newInstance(
      Object model,
      Object rootView) {
    return new SelectCheckContent2Presenter(
        (SelectCheckContent2ActivityContract.Model) model,
        (SelectCheckContent2ActivityContract.View) rootView);
  }
}
