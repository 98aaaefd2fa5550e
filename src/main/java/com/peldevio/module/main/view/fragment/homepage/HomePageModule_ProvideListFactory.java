/*
 * Supplies the List of ModuleTitle binding. It calls HomePageModule.provideList, which creates a
 * new empty ArrayList on each call, and checks the result for null.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomePageModule_ProvideListFactory implements Factory<List<ModuleTitle>> {
  private final HomePageModule module;

  public HomePageModule_ProvideListFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public List<ModuleTitle> get() {
    return provideList(module);
  }

  public static HomePageModule_ProvideListFactory create(HomePageModule module) {
    return new HomePageModule_ProvideListFactory(module);
  }

  /**
   * Each call here yields a distinct empty list. Sharing one list between consumers depends on the
   * fragment scope of the binding.
   */
  public static List<ModuleTitle> provideList(HomePageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
