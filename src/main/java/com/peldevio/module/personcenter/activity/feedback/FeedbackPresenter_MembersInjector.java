/*
 * Dagger members injector for FeedbackPresenter's single injected field: each injectMembers call
 * takes a BaseApplication from the provider and writes it into mContext.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<BaseApplication> mContextProvider;

  public FeedbackPresenter_MembersInjector(Provider<BaseApplication> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<BaseApplication> mContextProvider) {
    return new FeedbackPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static so the presenter factory can reuse it; it assigns the package-private field directly,
   * which requires this class to sit in the presenter's package.
   */
  public static void injectMContext(FeedbackPresenter instance,
      BaseApplication mContext) {
    instance.mContext = mContext;
  }
}
