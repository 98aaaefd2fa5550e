/*
 * Hands out the screen's model through its contract interface: get() takes a SmartSceneListModel
 * from the held provider and passes it through the module's provideSmartSceneListModel, which
 * returns it unchanged as SmartSceneListActivityContract.Model. A null result is turned into a
 * NullPointerException.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSceneListModule_ProvideSmartSceneListModelFactory
    implements Factory<SmartSceneListActivityContract.Model> {
  private final SmartSceneListModule module;

  /**
   * Source of the concrete model; queried once per get().
   */
  private final Provider<SmartSceneListModel> demoModelProvider;

  public SmartSceneListModule_ProvideSmartSceneListModelFactory(
      SmartSceneListModule module, Provider<SmartSceneListModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SmartSceneListActivityContract.Model get() {
    return provideSmartSceneListModel(module, demoModelProvider.get());
  }

  public static SmartSceneListModule_ProvideSmartSceneListModelFactory create(
      SmartSceneListModule module, Provider<SmartSceneListModel> demoModelProvider) {
    return new SmartSceneListModule_ProvideSmartSceneListModelFactory(module, demoModelProvider);
  }

  public static SmartSceneListActivityContract.Model provideSmartSceneListModel(
      SmartSceneListModule instance, SmartSceneListModel model) {
    // Since the module returns its argument as is, this check fails only when the provider yields
    // null.
    return Preconditions.checkNotNull(
        instance.provideSmartSceneListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
