/*
 * Sets an AppQrActivity's presenter from a Provider, taking a value from the provider on each
 * injectMembers call; any reuse of one presenter across calls depends on the provider passed to
 * create.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppQrActivity_MembersInjector implements MembersInjector<AppQrActivity> {
  private final Provider<AppQrPresenter> mPresenterProvider;

  public AppQrActivity_MembersInjector(Provider<AppQrPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppQrActivity> create(
      Provider<AppQrPresenter> mPresenterProvider) {
    return new AppQrActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppQrActivity instance) {
    // The presenter is written through the base-activity injector, since AppQrActivity itself
    // declares no presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
