/*
 * Creates MainPresenter by passing the model and view to its constructor, then sets mContext
 * through MainPresenter_MembersInjector. Each get returns a new presenter unless a caching
 * provider wraps this factory.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainActivityContract.Model> modelProvider;

  private final Provider<MainActivityContract.View> viewProvider;

  private final Provider<BaseApplication> mContextProvider;

  public MainPresenter_Factory(
      Provider<MainActivityContract.Model> modelProvider,
      Provider<MainActivityContract.View> viewProvider,
      Provider<BaseApplication> mContextProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MainPresenter get() {
    // The context is injected only after construction, so the presenter constructor sees a null
    // mContext.
    MainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MainPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<MainActivityContract.Model> modelProvider,
      Provider<MainActivityContract.View> viewProvider,
      Provider<BaseApplication> mContextProvider) {
    return new MainPresenter_Factory(modelProvider, viewProvider, mContextProvider);
  }

  /**
   * Takes Object parameters and casts them, so arguments of the wrong type fail here with
   * ClassCastException.
   */
  public static MainPresenter newInstance(Object model, Object rootView) {
    return new MainPresenter((MainActivityContract.Model) model, (MainActivityContract.View) rootView);
  }
}
