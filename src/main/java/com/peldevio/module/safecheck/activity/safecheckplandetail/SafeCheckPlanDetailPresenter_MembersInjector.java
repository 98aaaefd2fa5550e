/*
 * Writes the presenter's mType from an Integer provider; both injectMembers and the factory go
 * through the static injectMType.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCheckPlanDetailPresenter_MembersInjector
    implements MembersInjector<SafeCheckPlanDetailPresenter> {
  private final Provider<Integer> mTypeProvider;

  public SafeCheckPlanDetailPresenter_MembersInjector(Provider<Integer> mTypeProvider) {
    this.mTypeProvider = mTypeProvider;
  }

  public static MembersInjector<SafeCheckPlanDetailPresenter> create(
      Provider<Integer> mTypeProvider) {
    return new SafeCheckPlanDetailPresenter_MembersInjector(mTypeProvider);
  }

  @Override
  public void injectMembers(SafeCheckPlanDetailPresenter instance) {
    injectMType(instance, mTypeProvider.get());
  }

  /**
   * Assigns the field directly, which works because mType is not private and this class shares the
   * presenter's package.
   */
  public static void injectMType(SafeCheckPlanDetailPresenter instance, int mType) {
    instance.mType = mType;
  }
}
