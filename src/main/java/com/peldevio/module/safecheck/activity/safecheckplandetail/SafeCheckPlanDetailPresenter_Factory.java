/*
 * Builds SafeCheckPlanDetailPresenter for Dagger: get() calls the constructor with the model and
 * view from their providers, then sets mType through the members injector, so mType is assigned
 * only after construction.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeCheckPlanDetailPresenter_Factory
    implements Factory<SafeCheckPlanDetailPresenter> {
  private final Provider<SafeCheckPlanDetailActivityContract.Model> modelProvider;

  private final Provider<SafeCheckPlanDetailActivityContract.View> viewProvider;

  /**
   * Yields a boxed Integer that injectMType unboxes into the int field.
   */
  private final Provider<Integer> mTypeProvider;

  public SafeCheckPlanDetailPresenter_Factory(
      Provider<SafeCheckPlanDetailActivityContract.Model> modelProvider,
      Provider<SafeCheckPlanDetailActivityContract.View> viewProvider,
      Provider<Integer> mTypeProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mTypeProvider = mTypeProvider;
  }

  @Override
  public SafeCheckPlanDetailPresenter get() {
    // Every get() call builds a new presenter.
    SafeCheckPlanDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SafeCheckPlanDetailPresenter_MembersInjector.injectMType(instance, mTypeProvider.get());
    return instance;
  }

  public static SafeCheckPlanDetailPresenter_Factory create(
      Provider<SafeCheckPlanDetailActivityContract.Model> modelProvider,
      Provider<SafeCheckPlanDetailActivityContract.View> viewProvider,
      Provider<Integer> mTypeProvider) {
    return new SafeCheckPlanDetailPresenter_Factory(modelProvider, viewProvider, mTypeProvider);
  }

  /**
   * Takes Object arguments and casts them, so a wrong type fails with ClassCastException here.
   */
  public static SafeCheckPlanDetailPresenter newInstance(Object model, Object view) {
    return new SafeCheckPlanDetailPresenter(
        (SafeCheckPlanDetailActivityContract.Model) model,
        (SafeCheckPlanDetailActivityContract.View) view);
  }
}
