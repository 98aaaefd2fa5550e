/*
 * Hands out the fragment stored in AllModuleModule as the contract View, which is the rootView the
 * presenter is constructed with.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllModuleModule_ProvideAllModuleViewFactory
    implements Factory<AllModuleFragmentContract.View> {
  private final AllModuleModule module;

  public AllModuleModule_ProvideAllModuleViewFactory(AllModuleModule module) {
    this.module = module;
  }

  @Override
  public AllModuleFragmentContract.View get() {
    return provideAllModuleView(module);
  }

  public static AllModuleModule_ProvideAllModuleViewFactory create(AllModuleModule module) {
    return new AllModuleModule_ProvideAllModuleViewFactory(module);
  }

  public static AllModuleFragmentContract.View provideAllModuleView(AllModuleModule instance) {
    // A module built with a null view fails here with NullPointerException, at injection time
    // rather than at the presenter's first callback.
    return Preconditions.checkNotNull(
        instance.provideAllModuleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
