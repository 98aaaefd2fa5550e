/*
 * Fills the mAdapter and mDataList fields of an already built SingleSelectPresenter, either from
 * its stored providers in injectMembers or from given values through the two static setters, which
 * SingleSelectPresenter_Factory also calls.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SingleSelectPresenter_MembersInjector
    implements MembersInjector<SingleSelectPresenter> {
  private final Provider<SingleSelectAdapter> mAdapterProvider;

  private final Provider<List<SingleSelect>> mDataListProvider;

  public SingleSelectPresenter_MembersInjector(
      Provider<SingleSelectAdapter> mAdapterProvider,
      Provider<List<SingleSelect>> mDataListProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SingleSelectPresenter> create(
      Provider<SingleSelectAdapter> mAdapterProvider,
      Provider<List<SingleSelect>> mDataListProvider) {
    return new SingleSelectPresenter_MembersInjector(mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SingleSelectPresenter instance) {
    // Reads each provider once per call and assigns the result directly, overwriting any value the
    // fields already held.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMAdapter(
      SingleSelectPresenter instance, SingleSelectAdapter mAdapter) {
    // Plain field assignment with no null check, so the field must be visible from this package
    // rather than private.
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      SingleSelectPresenter instance, List<SingleSelect> mDataList) {
    instance.mDataList = mDataList;
  }
}
