/*
 * Exposes HintpageModule.provideHintpageView as a provider of HintpageFragmentContract.View. It
 * has no other dependencies, and each get calls the module again, so any caching must come from
 * outside.
 */
package com.peldevio.module.common.fragment.hintpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HintpageModule_ProvideHintpageViewFactory implements Factory<HintpageFragmentContract.View> {
  private final HintpageModule module;

  public HintpageModule_ProvideHintpageViewFactory(HintpageModule module) {
    this.module = module;
  }

  @Override
  public HintpageFragmentContract.View get() {
    return provideHintpageView(module);
  }

  public static HintpageModule_ProvideHintpageViewFactory create(HintpageModule module) {
    return new HintpageModule_ProvideHintpageViewFactory(module);
  }

  public static HintpageFragmentContract.View provideHintpageView(HintpageModule instance) {
    // A null view from the module fails here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHintpageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
