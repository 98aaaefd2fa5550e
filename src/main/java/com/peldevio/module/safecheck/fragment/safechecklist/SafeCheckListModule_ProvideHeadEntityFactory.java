/*
 * Supplies the search bean that holds the list's query state by calling the module's
 * provideHeadEntity each time get() runs. The static proxy lets callers that already hold the
 * module do the same work, with the same null check.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeCheckListModule_ProvideHeadEntityFactory implements Factory<SafeCheckSearchBean> {
  private final SafeCheckListModule module;

  public SafeCheckListModule_ProvideHeadEntityFactory(SafeCheckListModule module) {
    this.module = module;
  }

  @Override
  public SafeCheckSearchBean get() {
    return provideHeadEntity(module);
  }

  public static SafeCheckListModule_ProvideHeadEntityFactory create(SafeCheckListModule module) {
    return new SafeCheckListModule_ProvideHeadEntityFactory(module);
  }

  /** Proxies {@link SafeCheckListModule#provideHeadEntity()}. */
  public static SafeCheckSearchBean provideHeadEntity(SafeCheckListModule instance) {
    // Fails with a NullPointerException if the module returns null, so no caller ends up with a
    // null bean.
    return Preconditions.checkNotNull(instance.provideHeadEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
