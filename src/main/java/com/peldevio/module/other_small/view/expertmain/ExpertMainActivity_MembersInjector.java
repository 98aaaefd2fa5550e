/*
 * Sets an ExpertMainActivity's presenter from a Provider, handing the actual field write to
 * BaseActivity_MembersInjector.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertMainActivity_MembersInjector implements MembersInjector<ExpertMainActivity> {
  private final Provider<ExpertMainPresenter> mPresenterProvider;

  public ExpertMainActivity_MembersInjector(Provider<ExpertMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertMainActivity> create(
      Provider<ExpertMainPresenter> mPresenterProvider) {
    return new ExpertMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertMainActivity instance) {
    // Each injectMembers call does a fresh get. Whether the same presenter comes back depends on
    // the provider passed in; a DoubleCheck-wrapped one returns the same instance every time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
