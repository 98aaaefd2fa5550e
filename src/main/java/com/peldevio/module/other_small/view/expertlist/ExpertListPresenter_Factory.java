/*
 * Builds ExpertListPresenter objects. get() first constructs the presenter from the Model and View
 * providers, then fills its adapter, request and list fields through the members injector's static
 * methods. Each get() resolves all five providers and returns a new presenter; no instance is
 * cached here.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.request.ExpertRequest;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ExpertListPresenter_Factory implements Factory<ExpertListPresenter> {
  private final Provider<ExpertListFragmentContract.Model> modelProvider;

  private final Provider<ExpertListFragmentContract.View> viewProvider;

  private final Provider<ExpertAdapter> mAdapterProvider;

  private final Provider<ExpertRequest> mRequestProvider;

  private final Provider<List<ExpertBean>> mListProvider;

  public ExpertListPresenter_Factory(
      Provider<ExpertListFragmentContract.Model> modelProvider,
      Provider<ExpertListFragmentContract.View> viewProvider,
      Provider<ExpertAdapter> mAdapterProvider,
      Provider<ExpertRequest> mRequestProvider,
      Provider<List<ExpertBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRequestProvider = mRequestProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public ExpertListPresenter get() {
    // The constructor arguments come first. The three fields are set only after the object exists,
    // so they are null while the presenter's constructor runs.
    ExpertListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Fields are set in the order adapter, request, list, each from a single provider call.
    ExpertListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ExpertListPresenter_MembersInjector.injectMRequest(instance, mRequestProvider.get());
    ExpertListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static ExpertListPresenter_Factory create(
      Provider<ExpertListFragmentContract.Model> modelProvider,
      Provider<ExpertListFragmentContract.View> viewProvider,
      Provider<ExpertAdapter> mAdapterProvider,
      Provider<ExpertRequest> mRequestProvider,
      Provider<List<ExpertBean>> mListProvider) {
    return new ExpertListPresenter_Factory(
        modelProvider, viewProvider, mAdapterProvider, mRequestProvider, mListProvider);
  }

  /**
   * The parameters are typed as Object and then cast, so passing the wrong type fails with
   * ClassCastException at this call.
   */
  public static ExpertListPresenter newInstance(Object model, Object rootView) {
    return new ExpertListPresenter(
        (ExpertListFragmentContract.Model) model, (ExpertListFragmentContract.View) rootView);
  }
}
