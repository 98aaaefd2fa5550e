/*
 * Sets MainModel's mContext field from a provider on an existing instance. MainModel_Factory calls
 * the static injectMContext right after constructing a model.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<BaseApplication> mContextProvider;

  public MainModel_MembersInjector(Provider<BaseApplication> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MainModel> create(Provider<BaseApplication> mContextProvider) {
    return new MainModel_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // Each call asks the provider once, so the context given depends on the provider's scoping.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(MainModel instance, BaseApplication mContext) {
    instance.mContext = mContext;
  }
}
