/*
 * Dagger members injector that fills MultiSelectPresenter's three @Inject fields. injectMembers
 * takes one value from each provider and passes it to the matching static setter.
 * MultiSelectPresenter_Factory calls the same setters right after construction, so either route
 * sets the fields the same way. Because the setters assign the fields directly from this package,
 * those fields cannot be private.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.MembersInjector;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

public final class MultiSelectPresenter_MembersInjector implements MembersInjector<MultiSelectPresenter> {
  private final Provider<MultiSelectAdapter> mAdapterProvider;

  private final Provider<List<MultiSelect>> mDataListProvider;

  private final Provider<LinkedHashMap<String,MultiSelect>> mSelectedMapProvider;

  public MultiSelectPresenter_MembersInjector(
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<List<MultiSelect>> mDataListProvider,
      Provider<LinkedHashMap<String,MultiSelect>> mSelectedMapProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mSelectedMapProvider = mSelectedMapProvider;
  }

  public static MembersInjector<MultiSelectPresenter> create(
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<List<MultiSelect>> mDataListProvider,
      Provider<LinkedHashMap<String,MultiSelect>> mSelectedMapProvider) {
    return new MultiSelectPresenter_MembersInjector(
        mAdapterProvider, mDataListProvider, mSelectedMapProvider);
  }

  @Override
  public void injectMembers(MultiSelectPresenter instance) {
    // Each provider is asked once per call, so two injected presenters may receive different
    // instances unless the providers are scoped.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMSelectedMap(instance, mSelectedMapProvider.get());
  }

  public static void injectMAdapter(MultiSelectPresenter instance, MultiSelectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(MultiSelectPresenter instance, List<MultiSelect> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMSelectedMap(
      MultiSelectPresenter instance, LinkedHashMap<String,MultiSelect> mSelectedMap) {
    instance.mSelectedMap = mSelectedMap;
  }
}
