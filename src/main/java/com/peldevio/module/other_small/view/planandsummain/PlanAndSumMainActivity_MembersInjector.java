/*
 * Dagger members injector for PlanAndSumMainActivity that sets its presenter through the base
 * activity's injector. It takes a presenter from its provider on each injectMembers call. The
 * generated component shown performs the same step directly instead of going through this class.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanAndSumMainActivity_MembersInjector
    implements MembersInjector<PlanAndSumMainActivity> {
  private final Provider<PlanAndSumMainPresenter> mPresenterProvider;

  public PlanAndSumMainActivity_MembersInjector(
      Provider<PlanAndSumMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanAndSumMainActivity> create(
      Provider<PlanAndSumMainPresenter> mPresenterProvider) {
    return new PlanAndSumMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanAndSumMainActivity instance) {
    // The presenter's lifetime depends on the provider passed in, not on this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
