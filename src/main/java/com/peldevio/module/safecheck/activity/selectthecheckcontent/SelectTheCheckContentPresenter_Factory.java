/*
 * Builds SelectTheCheckContentPresenter instances for dependency injection from a model provider
 * and a view provider. On every call, get pulls one model and then one view and passes them to
 * newInstance. create only wraps the two providers, so nothing is cached here.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTheCheckContentPresenter_Factory
    implements Factory<SelectTheCheckContentPresenter> {
  private final Provider<SelectTheCheckContentActivityContract.Model> modelProvider;

  private final Provider<SelectTheCheckContentActivityContract.View> viewProvider;

  public SelectTheCheckContentPresenter_Factory(
      Provider<SelectTheCheckContentActivityContract.Model> modelProvider,
      Provider<SelectTheCheckContentActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectTheCheckContentPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static SelectTheCheckContentPresenter_Factory create(
      Provider<SelectTheCheckContentActivityContract.Model> modelProvider,
      Provider<SelectTheCheckContentActivityContract.View> viewProvider) {
    return new SelectTheCheckContentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The parameters are typed as Object and cast here, so an argument of any other type fails with
   * a ClassCastException at this call.
   */
  public static SelectTheCheckContentPresenter newInstance(Object model, Object view) {
    return new SelectTheCheckContentPresenter(
        (SelectTheCheckContentActivityContract.Model) model,
        (SelectTheCheckContentActivityContract.View) view);
  }
}
