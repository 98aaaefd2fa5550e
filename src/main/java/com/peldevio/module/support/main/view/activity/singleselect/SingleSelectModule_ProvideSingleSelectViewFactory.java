/*
 * Returns the contract View from the module, which the activity builds from itself. A null return
 * becomes a NullPointerException whose message names the provides method.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleSelectModule_ProvideSingleSelectViewFactory
    implements Factory<SingleSelectActivityContract.View> {
  private final SingleSelectModule module;

  public SingleSelectModule_ProvideSingleSelectViewFactory(SingleSelectModule module) {
    this.module = module;
  }

  @Override
  public SingleSelectActivityContract.View get() {
    return provideSingleSelectView(module);
  }

  public static SingleSelectModule_ProvideSingleSelectViewFactory create(
      SingleSelectModule module) {
    return new SingleSelectModule_ProvideSingleSelectViewFactory(module);
  }

  public static SingleSelectActivityContract.View provideSingleSelectView(
      SingleSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSingleSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
