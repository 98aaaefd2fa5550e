/*
 * Injects a HomePageFragment with the presenter, through the base fragment injector, and the menu
 * adapter, assigned directly, each taken from its own provider. DaggerHomePageComponent reuses the
 * static injectMAdapter when it injects the fragment itself.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<MainMenuAdapter> mAdapterProvider;

  public HomePageFragment_MembersInjector(Provider<HomePagePresenter> mPresenterProvider,
      Provider<MainMenuAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider, Provider<MainMenuAdapter> mAdapterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the field directly, so mAdapter must stay non-private within this package.
  public static void injectMAdapter(HomePageFragment instance, MainMenuAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
