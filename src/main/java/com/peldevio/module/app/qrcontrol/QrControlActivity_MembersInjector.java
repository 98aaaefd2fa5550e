/*
 * Injects a QrControlActivity by setting its base-class presenter field to a presenter taken from
 * the supplied provider. Each injectMembers call asks the provider again, so whether the same
 * presenter comes back depends on that provider.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrControlActivity_MembersInjector implements MembersInjector<QrControlActivity> {
  private final Provider<QrControlPresenter> mPresenterProvider;

  public QrControlActivity_MembersInjector(Provider<QrControlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrControlActivity> create(
      Provider<QrControlPresenter> mPresenterProvider) {
    return new QrControlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrControlActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
