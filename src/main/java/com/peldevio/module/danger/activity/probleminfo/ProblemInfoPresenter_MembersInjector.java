/*
 * Fills the presenter's field-injected BaseApplication. The static injectMBaseApplication writes
 * the package-visible field directly, and the factory also calls it right after construction.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemInfoPresenter_MembersInjector implements MembersInjector<ProblemInfoPresenter> {
  private final Provider<BaseApplication> mBaseApplicationProvider;

  public ProblemInfoPresenter_MembersInjector(Provider<BaseApplication> mBaseApplicationProvider) {
    this.mBaseApplicationProvider = mBaseApplicationProvider;
  }

  public static MembersInjector<ProblemInfoPresenter> create(Provider<BaseApplication> mBaseApplicationProvider) {
    return new ProblemInfoPresenter_MembersInjector(mBaseApplicationProvider);
  }

  /**
   * Asks the provider for a BaseApplication on every call and then sets it.
   */
  @Override
  public void injectMembers(ProblemInfoPresenter instance) {
    injectMBaseApplication(instance, mBaseApplicationProvider.get());
  }

  /**
   * Plain assignment: each call overwrites any earlier value, and a null argument is stored as is.
   */
  public static void injectMBaseApplication(ProblemInfoPresenter instance, BaseApplication mBaseApplication) {
    instance.mBaseApplication = mBaseApplication;
  }
}
