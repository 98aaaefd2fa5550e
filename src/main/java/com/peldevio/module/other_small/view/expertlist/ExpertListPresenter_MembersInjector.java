/*
 * Sets the presenter's three injected fields after construction. injectMembers resolves each
 * provider once, in the order adapter, request, list, and writes each value through the static
 * inject methods. ExpertListPresenter_Factory also calls those methods directly. They assign the
 * presenter's package-private fields, so this class must stay in the presenter's package.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.request.ExpertRequest;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ExpertListPresenter_MembersInjector implements MembersInjector<ExpertListPresenter> {
  private final Provider<ExpertAdapter> mAdapterProvider;

  private final Provider<ExpertRequest> mRequestProvider;

  private final Provider<List<ExpertBean>> mListProvider;

  public ExpertListPresenter_MembersInjector(
      Provider<ExpertAdapter> mAdapterProvider,
      Provider<ExpertRequest> mRequestProvider,
      Provider<List<ExpertBean>> mListProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRequestProvider = mRequestProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<ExpertListPresenter> create(
      Provider<ExpertAdapter> mAdapterProvider,
      Provider<ExpertRequest> mRequestProvider,
      Provider<List<ExpertBean>> mListProvider) {
    return new ExpertListPresenter_MembersInjector(mAdapterProvider, mRequestProvider, mListProvider);
  }

  @Override
  public void injectMembers(ExpertListPresenter instance) {
    // Values are not null-checked here; a null from a provider is stored as it is.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRequest(instance, mRequestProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Assignment overwrites any earlier value, so injecting twice replaces the fields with whatever
   * the providers return at that time.
   */
  public static void injectMAdapter(ExpertListPresenter instance, ExpertAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMRequest(ExpertListPresenter instance, ExpertRequest mRequest) {
    instance.mRequest = mRequest;
  }

  public static void injectMList(ExpertListPresenter instance, List<ExpertBean> mList) {
    instance.mList = mList;
  }
}
