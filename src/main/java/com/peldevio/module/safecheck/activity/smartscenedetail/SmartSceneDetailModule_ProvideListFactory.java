/*
 * Supplies the List<CheckStandard> binding by calling the module's provideList. get makes a new
 * list on each call, and the component's DoubleCheck wrapper keeps it to one per component.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SmartSceneDetailModule_ProvideListFactory
    implements Factory<List<CheckStandard>> {
  private final SmartSceneDetailModule module;

  public SmartSceneDetailModule_ProvideListFactory(SmartSceneDetailModule module) {
    this.module = module;
  }

  @Override
  public List<CheckStandard> get() {
    return provideList(module);
  }

  public static SmartSceneDetailModule_ProvideListFactory create(SmartSceneDetailModule module) {
    return new SmartSceneDetailModule_ProvideListFactory(module);
  }

  /**
   * Rejects a null list from the module with a NullPointerException carrying this message.
   */
  public static List<CheckStandard> provideList(SmartSceneDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
