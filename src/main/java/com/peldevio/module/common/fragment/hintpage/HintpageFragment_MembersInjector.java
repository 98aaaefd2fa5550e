/*
 * Injects a HintpagePresenter into a HintpageFragment by delegating to
 * BaseFragment_MembersInjector. The presenter comes from the provider given at construction, which
 * callers can build directly or through create.
 */
package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HintpageFragment_MembersInjector implements MembersInjector<HintpageFragment> {
  private final Provider<HintpagePresenter> mPresenterProvider;

  public HintpageFragment_MembersInjector(Provider<HintpagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HintpageFragment> create(
      Provider<HintpagePresenter> mPresenterProvider) {
    return new HintpageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HintpageFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on whether
    // the supplied provider memoizes.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
