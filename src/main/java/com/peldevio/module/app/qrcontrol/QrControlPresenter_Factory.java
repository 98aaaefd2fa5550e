/*
 * Builds a QrControlPresenter from a Model provider and a View provider. get resolves the model
 * first, then the view, and returns a new presenter on each call, so keeping a single presenter is
 * left to the caller's wrapper.
 */
package com.peldevio.module.app.qrcontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrControlPresenter_Factory implements Factory<QrControlPresenter> {
  private final Provider<QrControlActivityContract.Model> modelProvider;

  private final Provider<QrControlActivityContract.View> viewProvider;

  public QrControlPresenter_Factory(
      Provider<QrControlActivityContract.Model> modelProvider,
      Provider<QrControlActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QrControlPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static QrControlPresenter_Factory create(
      Provider<QrControlActivityContract.Model> modelProvider,
      Provider<QrControlActivityContract.View> viewProvider) {
    return new QrControlPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Takes Object and casts, so an argument of the wrong type fails with ClassCastException at run
   * time, not at compile time.
   */
  public static QrControlPresenter newInstance(Object model, Object view) {
    return new QrControlPresenter(
        (QrControlActivityContract.Model) model, (QrControlActivityContract.View) view);
  }
}
