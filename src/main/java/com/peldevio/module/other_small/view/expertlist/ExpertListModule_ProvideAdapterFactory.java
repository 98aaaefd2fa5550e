/*
 * Builds the ExpertAdapter binding. get() resolves the application and the expert list from their
 * providers and passes both to the module's provideAdapter. The static provideAdapter rejects a
 * null result with NullPointerException instead of returning it.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.other_small.bean.ExpertBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExpertListModule_ProvideAdapterFactory implements Factory<ExpertAdapter> {
  private final ExpertListModule module;

  private final Provider<BaseApplication> mContextProvider;

  private final Provider<List<ExpertBean>> mListProvider;

  public ExpertListModule_ProvideAdapterFactory(
      ExpertListModule module,
      Provider<BaseApplication> mContextProvider,
      Provider<List<ExpertBean>> mListProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public ExpertAdapter get() {
    // Providers are read on every call, context first and then the list. Nothing is stored, so
    // each call builds a new adapter.
    return provideAdapter(module, mContextProvider.get(), mListProvider.get());
  }

  public static ExpertListModule_ProvideAdapterFactory create(
      ExpertListModule module,
      Provider<BaseApplication> mContextProvider,
      Provider<List<ExpertBean>> mListProvider) {
    return new ExpertListModule_ProvideAdapterFactory(module, mContextProvider, mListProvider);
  }

  public static ExpertAdapter provideAdapter(
      ExpertListModule instance,
      BaseApplication mContext,
      List<ExpertBean> mList) {
    // Both arguments are passed on unchecked; only the returned adapter is tested for null.
    return Preconditions.checkNotNull(instance.provideAdapter(mContext, mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
