/*
 * Supplies the "ok" string list from CheckStandardDetailModule.provideOkList, refusing a null
 * result with a NullPointerException.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CheckStandardDetailModule_ProvideOkListFactory implements Factory<List<String>> {
  private final CheckStandardDetailModule module;

  public CheckStandardDetailModule_ProvideOkListFactory(CheckStandardDetailModule module) {
    this.module = module;
  }

  /**
   * No caching happens here. Sharing one list between the activity and the "ok" adapter depends on
   * the component's DoubleCheck wrapper.
   */
  @Override
  public List<String> get() {
    return provideOkList(module);
  }

  public static CheckStandardDetailModule_ProvideOkListFactory create(CheckStandardDetailModule module) {
    return new CheckStandardDetailModule_ProvideOkListFactory(module);
  }

  /** Proxies {@link CheckStandardDetailModule#provideOkList()}. */
  public static List<String> provideOkList(CheckStandardDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideOkList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
