/*
 * Sets the presenter's application field from a provider. injectMembers asks the provider once per
 * call, while SplashPresenter_Factory calls the static injectApplication directly after
 * constructing the presenter.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<BaseApplication> applicationProvider;

  public SplashPresenter_MembersInjector(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<BaseApplication> applicationProvider) {
    return new SplashPresenter_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  // Plain field write with no null check; a later call replaces the earlier application.
  public static void injectApplication(SplashPresenter instance, BaseApplication application) {
    instance.application = application;
  }
}
