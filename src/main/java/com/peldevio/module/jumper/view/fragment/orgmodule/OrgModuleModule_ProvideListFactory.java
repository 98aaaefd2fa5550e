/*
 * Dagger factory for the List<ModuleTitle> binding. get delegates to OrgModuleModule.provideList,
 * which returns a new empty ArrayList on each call, and a null result is rejected.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrgModuleModule_ProvideListFactory
    implements Factory<List<ModuleTitle>> {
  private final OrgModuleModule module;

  public OrgModuleModule_ProvideListFactory(OrgModuleModule module) {
    this.module = module;
  }

  @Override
  public List<ModuleTitle> get() {
    return provideList(module);
  }

  public static OrgModuleModule_ProvideListFactory create(OrgModuleModule module) {
    return new OrgModuleModule_ProvideListFactory(module);
  }

  /**
   * Keeps no instance itself; each call asks the module again.
   */
  public static List<ModuleTitle> provideList(OrgModuleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
