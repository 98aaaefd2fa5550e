/*
 * Creates the HiddenCategoryAdapter binding by reading an application context and a category list
 * from their providers and passing both to HiddenStandardModule.provideHiddenCategoryAdapter. The
 * module instance is fixed at construction, so every adapter comes from that one module.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HiddenStandardModule_ProvideHiddenCategoryAdapterFactory implements Factory<HiddenCategoryAdapter> {
  private final HiddenStandardModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<HiddenCategory>> listProvider;

  public HiddenStandardModule_ProvideHiddenCategoryAdapterFactory(HiddenStandardModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  /**
   * Reads both providers on each call and delegates. This class caches no result.
   */
  @Override
  public HiddenCategoryAdapter get() {
    return provideHiddenCategoryAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static HiddenStandardModule_ProvideHiddenCategoryAdapterFactory create(
      HiddenStandardModule module, Provider<BaseApplication> contextProvider,
      Provider<List<HiddenCategory>> listProvider) {
    return new HiddenStandardModule_ProvideHiddenCategoryAdapterFactory(module, contextProvider, listProvider);
  }

  /**
   * Checks the module's return value and throws NullPointerException with the quoted message if it
   * is null, so a null adapter fails here and not later in the fragment.
   */
  public static HiddenCategoryAdapter provideHiddenCategoryAdapter(HiddenStandardModule instance,
      BaseApplication context, List<HiddenCategory> list) {
    return Preconditions.checkNotNull(instance.provideHiddenCategoryAdapter(context, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
