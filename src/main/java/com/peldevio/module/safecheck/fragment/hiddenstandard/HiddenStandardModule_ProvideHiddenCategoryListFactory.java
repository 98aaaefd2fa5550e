/*
 * Supplies the list bound as HiddenCategoryList by delegating to
 * HiddenStandardModule.provideHiddenCategoryList, which returns a new empty ArrayList on every
 * call.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HiddenStandardModule_ProvideHiddenCategoryListFactory implements Factory<List<HiddenCategory>> {
  private final HiddenStandardModule module;

  public HiddenStandardModule_ProvideHiddenCategoryListFactory(HiddenStandardModule module) {
    this.module = module;
  }

  @Override
  public List<HiddenCategory> get() {
    return provideHiddenCategoryList(module);
  }

  public static HiddenStandardModule_ProvideHiddenCategoryListFactory create(
      HiddenStandardModule module) {
    return new HiddenStandardModule_ProvideHiddenCategoryListFactory(module);
  }

  /**
   * A null from the module method raises NullPointerException with this message and is never
   * handed to the fragment or adapter.
   */
  public static List<HiddenCategory> provideHiddenCategoryList(HiddenStandardModule instance) {
    return Preconditions.checkNotNull(instance.provideHiddenCategoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
