/*
 * Builds a SplashPresenter from a model and a view, then sets its application field, pulling each
 * dependency once per get(). The splash component wraps this factory in DoubleCheck, so there only
 * the first get() runs this code.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashActivityContract.Model> modelProvider;

  private final Provider<SplashActivityContract.View> viewProvider;

  private final Provider<BaseApplication> applicationProvider;

  public SplashPresenter_Factory(Provider<SplashActivityContract.Model> modelProvider,
      Provider<SplashActivityContract.View> viewProvider,
      Provider<BaseApplication> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashPresenter get() {
    // Order matters: the application is assigned only after the constructor returns, so the
    // presenter can use it from initData but not while it is being constructed.
    SplashPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SplashPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<SplashActivityContract.Model> modelProvider,
      Provider<SplashActivityContract.View> viewProvider,
      Provider<BaseApplication> applicationProvider) {
    return new SplashPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  // Takes Object parameters and casts them; a value of the wrong type fails here with
  // ClassCastException.
  public static SplashPresenter newInstance(Object model, Object rootView) {
    return new SplashPresenter((SplashActivityContract.Model) model, (SplashActivityContract.View) rootView);
  }
}
