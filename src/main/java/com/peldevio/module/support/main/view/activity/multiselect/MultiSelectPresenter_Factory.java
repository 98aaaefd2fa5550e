/*
 * Dagger factory that builds a MultiSelectPresenter in two steps. It first constructs the
 * presenter from the Model and View providers. It then sets the three @Inject fields (adapter,
 * data list and selection map) through MultiSelectPresenter_MembersInjector's static setters. Each
 * get() makes a new presenter and asks every provider again. newInstance takes both arguments as
 * Object and casts them.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

public final class MultiSelectPresenter_Factory implements Factory<MultiSelectPresenter> {
  private final Provider<MultiSelectActivityContract.Model> modelProvider;

  private final Provider<MultiSelectActivityContract.View> viewProvider;

  private final Provider<MultiSelectAdapter> mAdapterProvider;

  private final Provider<List<MultiSelect>> mDataListProvider;

  private final Provider<LinkedHashMap<String,MultiSelect>> mSelectedMapProvider;

  public MultiSelectPresenter_Factory(
      Provider<MultiSelectActivityContract.Model> modelProvider,
      Provider<MultiSelectActivityContract.View> viewProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<List<MultiSelect>> mDataListProvider,
      Provider<LinkedHashMap<String,MultiSelect>> mSelectedMapProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mSelectedMapProvider = mSelectedMapProvider;
  }

  @Override
  public MultiSelectPresenter get() {
    MultiSelectPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The fields are set only after the constructor returns, so they are still null while the
    // constructors of MultiSelectPresenter and BasePresenter run.
    MultiSelectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MultiSelectPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    MultiSelectPresenter_MembersInjector.injectMSelectedMap(instance, mSelectedMapProvider.get());
    return instance;
  }

  public static MultiSelectPresenter_Factory create(
      Provider<MultiSelectActivityContract.Model> modelProvider,
      Provider<MultiSelectActivityContract.View> viewProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<List<MultiSelect>> mDataListProvider,
      Provider<LinkedHashMap<String,MultiSelect>> mSelectedMapProvider) {
    return new MultiSelectPresenter_Factory(
        modelProvider, viewProvider, mAdapterProvider, mDataListProvider, mSelectedMapProvider);
  }

  public static MultiSelectPresenter newInstance(Object model, Object rootView) {
    // An argument of the wrong type fails here with a ClassCastException.
    return new MultiSelectPresenter(
        (MultiSelectActivityContract.Model) model, (MultiSelectActivityContract.View) rootView);
  }
}
