/*
 * Sets the four injected fields of ExpertListFragment: injectMembers takes one instance from each
 * provider, assigns the presenter through the base fragment's injector and the rest through the
 * static helpers. DaggerExpertListComponent calls those static helpers directly with its cached
 * instances instead of building this class.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.request.ExpertRequest;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExpertListFragment_MembersInjector implements MembersInjector<ExpertListFragment> {
  private final Provider<ExpertListPresenter> mPresenterProvider;

  private final Provider<ExpertAdapter> mAdapterProvider;

  private final Provider<ExpertRequest> mRequestProvider;

  private final Provider<List<ExpertBean>> mListProvider;

  public ExpertListFragment_MembersInjector(Provider<ExpertListPresenter> mPresenterProvider,
      Provider<ExpertAdapter> mAdapterProvider, Provider<ExpertRequest> mRequestProvider,
      Provider<List<ExpertBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRequestProvider = mRequestProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<ExpertListFragment> create(
      Provider<ExpertListPresenter> mPresenterProvider, Provider<ExpertAdapter> mAdapterProvider,
      Provider<ExpertRequest> mRequestProvider, Provider<List<ExpertBean>> mListProvider) {
    return new ExpertListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mRequestProvider, mListProvider);
  }

  @Override
  public void injectMembers(ExpertListFragment instance) {
    // Each call takes a fresh get() from every provider; whether the same instances come back
    // depends on how the providers were wrapped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRequest(instance, mRequestProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMAdapter(ExpertListFragment instance, ExpertAdapter mAdapter) {
    // The fields are package-private, so this direct write only works from the fragment's package.
    instance.mAdapter = mAdapter;
  }

  public static void injectMRequest(ExpertListFragment instance, ExpertRequest mRequest) {
    instance.mRequest = mRequest;
  }

  public static void injectMList(ExpertListFragment instance, List<ExpertBean> mList) {
    instance.mList = mList;
  }
}
