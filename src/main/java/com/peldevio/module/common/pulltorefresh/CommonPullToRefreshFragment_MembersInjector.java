/*
 * Dagger MembersInjector for CommonPullToRefreshFragment that supplies its presenter. create wraps
 * a presenter Provider in a new injector. On each injectMembers call it takes a presenter from the
 * provider and stores it through BaseFragment_MembersInjector.injectMPresenter, reusing the base
 * fragment's field injection for this subclass.
 */
package com.peldevio.module.common.pulltorefresh;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPullToRefreshFragment_MembersInjector<P extends IPresenter, B extends ViewDataBinding> implements MembersInjector<CommonPullToRefreshFragment<P, B>> {
  private final Provider<P> mPresenterProvider;

  public CommonPullToRefreshFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter, B extends ViewDataBinding> MembersInjector<CommonPullToRefreshFragment<P, B>> create(Provider<P> mPresenterProvider) {
    return new CommonPullToRefreshFragment_MembersInjector<P, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonPullToRefreshFragment<P, B> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
