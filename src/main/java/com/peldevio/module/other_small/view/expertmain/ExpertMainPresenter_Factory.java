/*
 * Builds an ExpertMainPresenter by taking one model and one view from its providers on each get.
 */
package com.peldevio.module.other_small.view.expertmain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertMainPresenter_Factory implements Factory<ExpertMainPresenter> {
  private final Provider<ExpertMainActivityContract.Model> modelProvider;

  private final Provider<ExpertMainActivityContract.View> viewProvider;

  public ExpertMainPresenter_Factory(
      Provider<ExpertMainActivityContract.Model> modelProvider,
      Provider<ExpertMainActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ExpertMainPresenter get() {
    // The model is requested before the view, so a failing model provider stops creation before
    // the view is read.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static ExpertMainPresenter_Factory create(
      Provider<ExpertMainActivityContract.Model> modelProvider,
      Provider<ExpertMainActivityContract.View> viewProvider) {
    return new ExpertMainPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The arguments are typed Object and cast back here, so anything that does not implement the
   * contract interfaces throws ClassCastException.
   */
  public static ExpertMainPresenter newInstance(Object model, Object view) {
    return new ExpertMainPresenter((ExpertMainActivityContract.Model) model, (ExpertMainActivityContract.View) view);
  }
}
