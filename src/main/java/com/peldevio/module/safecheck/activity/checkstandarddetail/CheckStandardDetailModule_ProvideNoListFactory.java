/*
 * Supplies the "no" string list by calling CheckStandardDetailModule.provideNoList and rejecting a
 * null result with a NullPointerException.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CheckStandardDetailModule_ProvideNoListFactory implements Factory<List<String>> {
  private final CheckStandardDetailModule module;

  public CheckStandardDetailModule_ProvideNoListFactory(CheckStandardDetailModule module) {
    this.module = module;
  }

  /**
   * The module is called on every get. The component's DoubleCheck wrapper is what makes the
   * activity and the "no" adapter share one list.
   */
  @Override
  public List<String> get() {
    return provideNoList(module);
  }

  public static CheckStandardDetailModule_ProvideNoListFactory create(CheckStandardDetailModule module) {
    return new CheckStandardDetailModule_ProvideNoListFactory(module);
  }

  /** Proxies {@link CheckStandardDetailModule#provideNoList()}. */
  public static List<String> provideNoList(CheckStandardDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideNoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
