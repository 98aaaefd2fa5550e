/*
 * Supplies the screen's view through the contract interface by calling the module's
 * provideSmartSceneListView, which returns the view given to the module's constructor. get() and
 * the static method follow the same path, and a null view ends in a NullPointerException with the
 * stated message.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartSceneListModule_ProvideSmartSceneListViewFactory
    implements Factory<SmartSceneListActivityContract.View> {
  private final SmartSceneListModule module;

  public SmartSceneListModule_ProvideSmartSceneListViewFactory(SmartSceneListModule module) {
    this.module = module;
  }

  @Override
  public SmartSceneListActivityContract.View get() {
    // Returns the same view object on every call because the module holds a single reference.
    return provideSmartSceneListView(module);
  }

  public static SmartSceneListModule_ProvideSmartSceneListViewFactory create(
      SmartSceneListModule module) {
    return new SmartSceneListModule_ProvideSmartSceneListViewFactory(module);
  }

  public static SmartSceneListActivityContract.View provideSmartSceneListView(
      SmartSceneListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSmartSceneListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
