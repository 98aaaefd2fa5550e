/*
 * Creates SelectCheckContent1Presenter for Dagger: each get() fetches the model and the view from
 * their providers and passes them to the presenter constructor through newInstance.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCheckContent1Presenter_Factory
    implements Factory<SelectCheckContent1Presenter> {
  private final Provider<SelectCheckContent1ActivityContract.Model> modelProvider;

  private final Provider<SelectCheckContent1ActivityContract.View> viewProvider;

  public SelectCheckContent1Presenter_Factory(
      Provider<SelectCheckContent1ActivityContract.Model> modelProvider,
      Provider<SelectCheckContent1ActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectCheckContent1Presenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static SelectCheckContent1Presenter_Factory create(
      Provider<SelectCheckContent1ActivityContract.Model> modelProvider,
      Provider<SelectCheckContent1ActivityContract.View> viewProvider) {
    return new SelectCheckContent1Presenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The parameters are typed Object and cast here, so passing anything other than the contract's
   * Model and View fails with ClassCastException at this call; a null passes the cast unchanged.
   */
  public static SelectCheckContent1Presenter newInstance(Object model, Object rootView) {
    return new SelectCheckContent1Presenter((SelectCheckContent1ActivityContract.Model) model,
        (SelectCheckContent1ActivityContract.View) rootView);
  }
}
