/*
 * Assigns MainPresenter's application context field from a provider. MainPresenter_Factory reuses
 * the static injectMContext immediately after constructing a presenter.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<BaseApplication> mContextProvider;

  public MainPresenter_MembersInjector(Provider<BaseApplication> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<BaseApplication> mContextProvider) {
    return new MainPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  // A direct field write, so mContext must stay non-private within this package.
  public static void injectMContext(MainPresenter instance, BaseApplication mContext) {
    instance.mContext = mContext;
  }
}
