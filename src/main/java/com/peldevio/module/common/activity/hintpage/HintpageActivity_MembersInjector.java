/*
 * Injects a HintpagePresenter into a HintpageActivity by asking the provider and passing the
 * result to the base-class injector.
 */
package com.peldevio.module.common.activity.hintpage;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HintpageActivity_MembersInjector implements MembersInjector<HintpageActivity> {
  private final Provider<HintpagePresenter> mPresenterProvider;

  public HintpageActivity_MembersInjector(Provider<HintpagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HintpageActivity> create(
      Provider<HintpagePresenter> mPresenterProvider) {
    return new HintpageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HintpageActivity instance) {
    // The provider is queried on every call; whether repeated calls give the same presenter
    // depends on the provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
