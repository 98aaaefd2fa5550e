/*
 * Dagger factory for the contract's View: get() calls the stored module's provideSingleSelectView
 * with no inputs through the static helper, which throws on a null result; the value is what
 * MultiSelectPresenter receives as its root view.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiSelectModule_ProvideSingleSelectViewFactory implements Factory<MultiSelectActivityContract.View> {
  private final MultiSelectModule module;

  public MultiSelectModule_ProvideSingleSelectViewFactory(MultiSelectModule module) {
    this.module = module;
  }

  @Override
  public MultiSelectActivityContract.View get() {
    return provideSingleSelectView(module);
  }

  public static MultiSelectModule_ProvideSingleSelectViewFactory create(MultiSelectModule module) {
    return new MultiSelectModule_ProvideSingleSelectViewFactory(module);
  }

  public static MultiSelectActivityContract.View provideSingleSelectView(MultiSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSingleSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
