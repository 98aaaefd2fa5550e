/*
 * Hands out the screen's View contract by asking the module's provideSafeCheckListView on each
 * get(). There are no other dependencies, so the module alone decides which view object comes
 * back.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeCheckListModule_ProvideSafeCheckListViewFactory implements Factory<SafeCheckListFragmentContract.View> {
  private final SafeCheckListModule module;

  public SafeCheckListModule_ProvideSafeCheckListViewFactory(SafeCheckListModule module) {
    this.module = module;
  }

  @Override
  public SafeCheckListFragmentContract.View get() {
    return provideSafeCheckListView(module);
  }

  public static SafeCheckListModule_ProvideSafeCheckListViewFactory create(SafeCheckListModule module) {
    return new SafeCheckListModule_ProvideSafeCheckListViewFactory(module);
  }

  /** Proxies {@link SafeCheckListModule#provideSafeCheckListView()}. */
  public static SafeCheckListFragmentContract.View provideSafeCheckListView(SafeCheckListModule instance) {
    // A null view from the module raises a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideSafeCheckListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
