/*
 * Dagger members injector for CommonActivity: it keeps a provider for the presenter type and, for
 * each activity it injects, takes a presenter from that provider and passes it to the base
 * activity's presenter injection.
 */
package com.peldevio.module.common.base;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonActivity_MembersInjector<P extends IPresenter, B extends ViewDataBinding>
    implements MembersInjector<CommonActivity<P, B>> {
  private final Provider<P> mPresenterProvider;

  public CommonActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter, B extends ViewDataBinding> MembersInjector<CommonActivity<P, B>> create(
      Provider<P> mPresenterProvider) {
    return new CommonActivity_MembersInjector<P, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonActivity<P, B> instance) {
    // CommonActivity declares no injected fields of its own, so the inherited presenter is the
    // only member set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
