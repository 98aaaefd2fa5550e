/*
 * Builds a SingleSelectPresenter in two stages: the model and view providers supply the
 * constructor arguments, then the adapter and data-list values are written into the new instance's
 * fields through SingleSelectPresenter_MembersInjector. The providers are fixed at construction
 * and read again on every get call.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SingleSelectPresenter_Factory implements Factory<SingleSelectPresenter> {
  private final Provider<SingleSelectActivityContract.Model> modelProvider;

  private final Provider<SingleSelectActivityContract.View> viewProvider;

  private final Provider<SingleSelectAdapter> mAdapterProvider;

  private final Provider<List<SingleSelect>> mDataListProvider;

  public SingleSelectPresenter_Factory(
      Provider<SingleSelectActivityContract.Model> modelProvider,
      Provider<SingleSelectActivityContract.View> viewProvider,
      Provider<SingleSelectAdapter> mAdapterProvider,
      Provider<List<SingleSelect>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public SingleSelectPresenter get() {
    // Each call builds a new presenter, and the adapter and data-list fields are still unset while
    // its constructor runs.
    SingleSelectPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SingleSelectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SingleSelectPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static SingleSelectPresenter_Factory create(
      Provider<SingleSelectActivityContract.Model> modelProvider,
      Provider<SingleSelectActivityContract.View> viewProvider,
      Provider<SingleSelectAdapter> mAdapterProvider,
      Provider<List<SingleSelect>> mDataListProvider) {
    return new SingleSelectPresenter_Factory(modelProvider, viewProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * The parameters are Object and are cast here, so an argument of the wrong type fails with a
   * ClassCastException at run time rather than at compile time.
   */
  public static SingleSelectPresenter newInstance(Object model, Object view) {
    return new SingleSelectPresenter(
        (SingleSelectActivityContract.Model) model, (SingleSelectActivityContract.View) view);
  }
}
