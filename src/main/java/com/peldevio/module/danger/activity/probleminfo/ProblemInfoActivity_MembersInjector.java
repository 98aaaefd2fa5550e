/*
 * Puts a presenter and a ProblemInfo into a ProblemInfoActivity, taking each from its provider.
 * injectMembers calls both providers on every call, so the objects are shared only if those
 * providers are scoped. The component does not use injectMembers and calls the static injectMInfo
 * directly.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.danger.entity.ProblemInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemInfoActivity_MembersInjector
    implements MembersInjector<ProblemInfoActivity> {
  private final Provider<ProblemInfoPresenter> mPresenterProvider;

  private final Provider<ProblemInfo> mInfoProvider;

  public ProblemInfoActivity_MembersInjector(
      Provider<ProblemInfoPresenter> mPresenterProvider, Provider<ProblemInfo> mInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInfoProvider = mInfoProvider;
  }

  public static MembersInjector<ProblemInfoActivity> create(
      Provider<ProblemInfoPresenter> mPresenterProvider, Provider<ProblemInfo> mInfoProvider) {
    return new ProblemInfoActivity_MembersInjector(mPresenterProvider, mInfoProvider);
  }

  @Override
  public void injectMembers(ProblemInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMInfo(instance, mInfoProvider.get());
  }

  /**
   * This writes the field directly, so mInfo in ProblemInfoActivity must stay visible within the
   * package.
   */
  public static void injectMInfo(ProblemInfoActivity instance, ProblemInfo mInfo) {
    instance.mInfo = mInfo;
  }
}
