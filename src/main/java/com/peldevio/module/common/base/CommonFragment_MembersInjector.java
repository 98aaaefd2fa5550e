/*
 * Dagger members injector for CommonFragment: it keeps a Provider for the presenter and, on each
 * injectMembers call, passes one provided instance to
 * BaseFragment_MembersInjector.injectMPresenter for the fragment's presenter member.
 */
package com.peldevio.module.common.base;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFragment_MembersInjector<P extends IPresenter, B extends ViewDataBinding>
    implements MembersInjector<CommonFragment<P, B>> {
  private final Provider<P> mPresenterProvider;

  public CommonFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter, B extends ViewDataBinding> MembersInjector<CommonFragment<P, B>> create(Provider<P> mPresenterProvider) {
    return new CommonFragment_MembersInjector<P, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonFragment<P, B> instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
