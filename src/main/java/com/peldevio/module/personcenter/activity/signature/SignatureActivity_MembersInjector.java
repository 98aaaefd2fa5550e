/*
 * Dagger members injector for SignatureActivity: injectMembers takes a SignaturePresenter from its
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter, the same step
 * DaggerSignatureComponent performs.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<SignaturePresenter> mPresenterProvider;

  public SignatureActivity_MembersInjector(Provider<SignaturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<SignaturePresenter> mPresenterProvider) {
    return new SignatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // Each call asks the provider again; whether that yields a shared presenter depends on the
    // provider that was passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
