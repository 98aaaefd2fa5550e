/*
 * Dagger MembersInjector for CommonPullToRefreshActivity that supplies its presenter. create
 * builds an injector around a presenter Provider. On each injectMembers call it takes a presenter
 * from that provider and stores it through BaseActivity_MembersInjector.injectMPresenter, so the
 * base activity's presenter field is filled the same way for this subclass.
 */
package com.peldevio.module.common.pulltorefresh;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPullToRefreshActivity_MembersInjector<P extends IPresenter, B extends ViewDataBinding> implements MembersInjector<CommonPullToRefreshActivity<P, B>> {
  private final Provider<P> mPresenterProvider;

  public CommonPullToRefreshActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter, B extends ViewDataBinding> MembersInjector<CommonPullToRefreshActivity<P, B>> create(Provider<P> mPresenterProvider) {
    return new CommonPullToRefreshActivity_MembersInjector<P, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonPullToRefreshActivity<P, B> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
