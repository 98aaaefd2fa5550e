/*
 * Supplies the list bound as HiddenCategoryTreeList through
 * HiddenStandardModule.provideHiddenCategoryTreeList, which builds a new empty ArrayList each
 * time. This class holds only the module reference.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HiddenStandardModule_ProvideHiddenCategoryTreeListFactory implements Factory<List<HiddenCategory>> {
  private final HiddenStandardModule module;

  public HiddenStandardModule_ProvideHiddenCategoryTreeListFactory(HiddenStandardModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, so two calls give two separate lists.
   */
  @Override
  public List<HiddenCategory> get() {
    return provideHiddenCategoryTreeList(module);
  }

  public static HiddenStandardModule_ProvideHiddenCategoryTreeListFactory create(
      HiddenStandardModule module) {
    return new HiddenStandardModule_ProvideHiddenCategoryTreeListFactory(module);
  }

  /**
   * The module's result is checked, and a null is rejected with NullPointerException carrying this
   * message.
   */
  public static List<HiddenCategory> provideHiddenCategoryTreeList(HiddenStandardModule instance) {
    return Preconditions.checkNotNull(instance.provideHiddenCategoryTreeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
