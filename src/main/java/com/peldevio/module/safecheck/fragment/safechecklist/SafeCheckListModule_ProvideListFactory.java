/*
 * Supplies the item list for the safe-check screen by calling the module's provideList on every
 * get(), and holds no cached value here. The static proxy does the same work for callers that
 * already hold the module.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SafeCheckListModule_ProvideListFactory implements Factory<List<SafeCheckListItem>> {
  private final SafeCheckListModule module;

  public SafeCheckListModule_ProvideListFactory(SafeCheckListModule module) {
    this.module = module;
  }

  @Override
  public List<SafeCheckListItem> get() {
    return provideList(module);
  }

  public static SafeCheckListModule_ProvideListFactory create(SafeCheckListModule module) {
    return new SafeCheckListModule_ProvideListFactory(module);
  }

  /** Proxies {@link SafeCheckListModule#provideList()}. */
  public static List<SafeCheckListItem> provideList(SafeCheckListModule instance) {
    // A null list from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
