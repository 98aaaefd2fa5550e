/*
 * Creates a CheckStandardDetailPresenter from a model provider and a view provider. Each get
 * builds a new presenter, and the component wraps this factory in a DoubleCheck so the activity
 * receives a single cached instance.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStandardDetailPresenter_Factory
    implements Factory<CheckStandardDetailPresenter> {
  private final Provider<CheckStandardDetailActivityContract.Model> modelProvider;

  private final Provider<CheckStandardDetailActivityContract.View> viewProvider;

  public CheckStandardDetailPresenter_Factory(
      Provider<CheckStandardDetailActivityContract.Model> modelProvider,
      Provider<CheckStandardDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckStandardDetailPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static CheckStandardDetailPresenter_Factory create(
      Provider<CheckStandardDetailActivityContract.Model> modelProvider,
      Provider<CheckStandardDetailActivityContract.View> viewProvider) {
    return new CheckStandardDetailPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The parameters are typed as Object and cast here. Passing anything other than the contract
   * Model and View fails with a ClassCastException at this call.
   */
  public static CheckStandardDetailPresenter newInstance(Object model, Object view) {
    return new CheckStandardDetailPresenter(
        (CheckStandardDetailActivityContract.Model) model,
        (CheckStandardDetailActivityContract.View) view);
  }
}
