/*
 * Sets a SplashActivity's presenter and application from two providers, calling get() on each once
 * per injectMembers call. The presenter goes through the base activity's injector and the
 * application through injectApplication. The splash component also calls injectApplication
 * directly, so that field assignment lives in one place.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Writes the package-visible field directly, with no null check here.
  public static void injectApplication(SplashActivity instance, BaseApplication application) {
    instance.application = application;
  }
}
