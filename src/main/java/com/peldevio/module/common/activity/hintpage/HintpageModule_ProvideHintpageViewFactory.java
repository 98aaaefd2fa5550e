/*
 * Turns HintpageModule's provideHintpageView method into a Factory. Each get calls the module and
 * rejects a null result with NullPointerException.
 */
package com.peldevio.module.common.activity.hintpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HintpageModule_ProvideHintpageViewFactory
    implements Factory<HintpageActivityContract.View> {
  private final HintpageModule module;

  public HintpageModule_ProvideHintpageViewFactory(HintpageModule module) {
    this.module = module;
  }

  @Override
  public HintpageActivityContract.View get() {
    return provideHintpageView(module);
  }

  public static HintpageModule_ProvideHintpageViewFactory create(HintpageModule module) {
    return new HintpageModule_ProvideHintpageViewFactory(module);
  }

  public static HintpageActivityContract.View provideHintpageView(HintpageModule module) {
    return Preconditions.checkNotNull(
        module.provideHintpageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
