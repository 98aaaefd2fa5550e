/*
 * Builds an AppQrPresenter from a Model and a View, taking one value from each provider on every
 * get() call.
 */
package com.peldevio.module.personcenter.activity.appqr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppQrPresenter_Factory implements Factory<AppQrPresenter> {
  private final Provider<AppQrActivityContract.Model> modelProvider;

  private final Provider<AppQrActivityContract.View> viewProvider;

  public AppQrPresenter_Factory(
      Provider<AppQrActivityContract.Model> modelProvider,
      Provider<AppQrActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AppQrPresenter get() {
    // Providers are read in this order, Model first and then View; with DoubleCheck-wrapped
    // providers both return the same cached objects on later calls.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static AppQrPresenter_Factory create(
      Provider<AppQrActivityContract.Model> modelProvider,
      Provider<AppQrActivityContract.View> viewProvider) {
    return new AppQrPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The arguments are typed Object and cast back to the contract types, so passing the wrong kind
   * of object raises ClassCastException at this call instead of failing at compile time.
   */
  public static AppQrPresenter newInstance(Object model, Object view) {
    return new AppQrPresenter((AppQrActivityContract.Model) model, (AppQrActivityContract.View) view);
  }
}
