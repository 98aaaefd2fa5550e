/*
 * Hands out the module's empty ArrayList of HiddenCategory, routing get() through a static helper
 * that throws if the module returns null.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectCheckContentModule_ProvideListFactory implements Factory<List<HiddenCategory>> {
  private final SelectCheckContentModule module;

  public SelectCheckContentModule_ProvideListFactory(SelectCheckContentModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call runs provideList again, and that method builds a new empty list
   * every time.
   */
  @Override
  public List<HiddenCategory> get() {
    return provideList(module);
  }

  public static SelectCheckContentModule_ProvideListFactory create(SelectCheckContentModule module) {
    return new SelectCheckContentModule_ProvideListFactory(module);
  }

  public static List<HiddenCategory> provideList(SelectCheckContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
