/*
 * Dagger factory for the LinkedHashMap<String, MultiSelect> that records selected items: get()
 * goes through the static provideSelectedLinkHashMap, which calls the stored module's method of
 * that name with no inputs and throws if it returns null.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class MultiSelectModule_ProvideSelectedLinkHashMapFactory implements Factory<LinkedHashMap<String,MultiSelect>> {
  private final MultiSelectModule module;

  public MultiSelectModule_ProvideSelectedLinkHashMapFactory(MultiSelectModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String,MultiSelect> get() {
    return provideSelectedLinkHashMap(module);
  }

  public static MultiSelectModule_ProvideSelectedLinkHashMapFactory create(MultiSelectModule module) {
    return new MultiSelectModule_ProvideSelectedLinkHashMapFactory(module);
  }

  public static LinkedHashMap<String,MultiSelect> provideSelectedLinkHashMap(MultiSelectModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than later inside the presenter.
    return Preconditions.checkNotNull(
        instance.provideSelectedLinkHashMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
