/*
 * Supplies the List of ModuleTitle through the module's provideList, which returns a new empty
 * ArrayList on each call.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllModuleModule_ProvideListFactory implements Factory<List<ModuleTitle>> {
  private final AllModuleModule module;

  public AllModuleModule_ProvideListFactory(AllModuleModule module) {
    this.module = module;
  }

  @Override
  public List<ModuleTitle> get() {
    return provideList(module);
  }

  public static AllModuleModule_ProvideListFactory create(AllModuleModule module) {
    return new AllModuleModule_ProvideListFactory(module);
  }

  public static List<ModuleTitle> provideList(AllModuleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
