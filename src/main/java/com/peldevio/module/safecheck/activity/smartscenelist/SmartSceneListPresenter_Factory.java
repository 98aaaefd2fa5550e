/*
 * Creates SmartSceneListPresenter instances from a model provider and a view provider: get() pulls
 * one of each and passes them to newInstance, which casts them to the contract types and calls the
 * presenter's constructor. Nothing is cached here, so each get() builds a new presenter.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSceneListPresenter_Factory implements Factory<SmartSceneListPresenter> {
  private final Provider<SmartSceneListActivityContract.Model> modelProvider;

  private final Provider<SmartSceneListActivityContract.View> viewProvider;

  public SmartSceneListPresenter_Factory(
      Provider<SmartSceneListActivityContract.Model> modelProvider,
      Provider<SmartSceneListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SmartSceneListPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static SmartSceneListPresenter_Factory create(
      Provider<SmartSceneListActivityContract.Model> modelProvider,
      Provider<SmartSceneListActivityContract.View> viewProvider) {
    return new SmartSceneListPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Parameters are typed Object and cast inside, so passing anything other than the contract Model
   * and View fails with a ClassCastException.
   */
  public static SmartSceneListPresenter newInstance(Object model, Object view) {
    return new SmartSceneListPresenter((SmartSceneListActivityContract.Model) model,
        (SmartSceneListActivityContract.View) view);
  }
}
