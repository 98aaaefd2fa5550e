/*
 * Exposes the module's provideList as an injectable List of SmartSceneItem; get() delegates to the
 * static provideList, which calls the module and throws a NullPointerException with the given
 * message if the result is null.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SmartSceneListModule_ProvideListFactory
    implements Factory<List<SmartSceneItem>> {
  private final SmartSceneListModule module;

  public SmartSceneListModule_ProvideListFactory(SmartSceneListModule module) {
    this.module = module;
  }

  @Override
  public List<SmartSceneItem> get() {
    // Each call invokes the module again, and the module creates a fresh ArrayList every time.
    return provideList(module);
  }

  public static SmartSceneListModule_ProvideListFactory create(SmartSceneListModule module) {
    return new SmartSceneListModule_ProvideListFactory(module);
  }

  public static List<SmartSceneItem> provideList(SmartSceneListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
