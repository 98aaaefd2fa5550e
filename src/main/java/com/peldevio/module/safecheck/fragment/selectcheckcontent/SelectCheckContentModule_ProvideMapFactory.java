/*
 * Supplies the LinkedHashMap from String to ArrayList<HiddenCategory> that the fragment receives.
 * It delegates to the module and fails through checkNotNull, with the given message, if the module
 * returns null.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SelectCheckContentModule_ProvideMapFactory implements Factory<LinkedHashMap<String, ArrayList<HiddenCategory>>> {
  private final SelectCheckContentModule module;

  public SelectCheckContentModule_ProvideMapFactory(SelectCheckContentModule module) {
    this.module = module;
  }

  /**
   * Each call yields a new, empty map from provideMap; its keys keep insertion order because the
   * type is LinkedHashMap.
   */
  @Override
  public LinkedHashMap<String, ArrayList<HiddenCategory>> get() {
    return provideMap(module);
  }

  public static SelectCheckContentModule_ProvideMapFactory create(SelectCheckContentModule module) {
    return new SelectCheckContentModule_ProvideMapFactory(module);
  }

  public static LinkedHashMap<String, ArrayList<HiddenCategory>> provideMap(SelectCheckContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
