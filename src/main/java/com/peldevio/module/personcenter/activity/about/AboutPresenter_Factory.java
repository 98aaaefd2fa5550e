/*
 * Dagger factory that builds an AboutPresenter from the Model and View its two providers return.
 */
package com.peldevio.module.personcenter.activity.about;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutActivityContract.Model> modelProvider;

  private final Provider<AboutActivityContract.View> viewProvider;

  public AboutPresenter_Factory(
      Provider<AboutActivityContract.Model> modelProvider,
      Provider<AboutActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AboutPresenter get() {
    // Model is requested before View; each get() builds a new presenter.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static AboutPresenter_Factory create(
      Provider<AboutActivityContract.Model> modelProvider,
      Provider<AboutActivityContract.View> viewProvider) {
    return new AboutPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Parameters are typed Object and cast to the contract types, so a wrong argument fails with
   * ClassCastException here.
   */
  public static AboutPresenter newInstance(Object model, Object view) {
    return new AboutPresenter((AboutActivityContract.Model) model, (AboutActivityContract.View) view);
  }
}
