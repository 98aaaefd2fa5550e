/*
 * Creates the HiddenCategoryTreeAdapter binding from a fixed module instance plus context and list
 * providers. It passes the values it reads to
 * HiddenStandardModule.provideHiddenCategoryTreeAdapter.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryTreeAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HiddenStandardModule_ProvideHiddenCategoryTreeAdapterFactory implements Factory<HiddenCategoryTreeAdapter> {
  private final HiddenStandardModule module;

  private final Provider<BaseApplication> contextProvider;

  /**
   * The module method copies whatever list this provider yields into a LinkedList, so the adapter
   * keeps its own list and not this one.
   */
  private final Provider<List<HiddenCategory>> listProvider;

  public HiddenStandardModule_ProvideHiddenCategoryTreeAdapterFactory(HiddenStandardModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  /**
   * Reads both providers and builds a new adapter on each call; nothing is cached here.
   */
  @Override
  public HiddenCategoryTreeAdapter get() {
    return provideHiddenCategoryTreeAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static HiddenStandardModule_ProvideHiddenCategoryTreeAdapterFactory create(
      HiddenStandardModule module, Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    return new HiddenStandardModule_ProvideHiddenCategoryTreeAdapterFactory(module, contextProvider, listProvider);
  }

  /**
   * Fails with NullPointerException and the quoted message if the module returns null.
   */
  public static HiddenCategoryTreeAdapter provideHiddenCategoryTreeAdapter(
      HiddenStandardModule instance, BaseApplication context, List<HiddenCategory> list) {
    return Preconditions.checkNotNull(instance.provideHiddenCategoryTreeAdapter(context, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
