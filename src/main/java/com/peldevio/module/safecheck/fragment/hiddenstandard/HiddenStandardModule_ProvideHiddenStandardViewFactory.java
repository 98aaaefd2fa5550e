/*
 * Hands out the view that HiddenStandardModule received in its constructor, so every call returns
 * that one reference.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiddenStandardModule_ProvideHiddenStandardViewFactory implements Factory<HiddenStandardFragmentContract.View> {
  private final HiddenStandardModule module;

  public HiddenStandardModule_ProvideHiddenStandardViewFactory(HiddenStandardModule module) {
    this.module = module;
  }

  @Override
  public HiddenStandardFragmentContract.View get() {
    return provideHiddenStandardView(module);
  }

  public static HiddenStandardModule_ProvideHiddenStandardViewFactory create(
      HiddenStandardModule module) {
    return new HiddenStandardModule_ProvideHiddenStandardViewFactory(module);
  }

  /**
   * If the module was built with a null view, this check throws NullPointerException with the
   * quoted message when the view is requested.
   */
  public static HiddenStandardFragmentContract.View provideHiddenStandardView(HiddenStandardModule instance) {
    return Preconditions.checkNotNull(instance.provideHiddenStandardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
