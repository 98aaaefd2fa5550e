/*
 * Supplies the industry list from the module's provideList and fails with NullPointerException if
 * the module returns null. get delegates to the static provideList, so both entry points share
 * that check.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectIndustryLevelOneModule_ProvideListFactory implements Factory<List<Industry>> {
  private final SelectIndustryLevelOneModule module;

  public SelectIndustryLevelOneModule_ProvideListFactory(SelectIndustryLevelOneModule module) {
    this.module = module;
  }

  @Override
  public List<Industry> get() {
    // Nothing is cached here: every get asks the module again, so sharing one list between adapter
    // and presenter relies on the component's scoping.
    return provideList(module);
  }

  public static SelectIndustryLevelOneModule_ProvideListFactory create(
      SelectIndustryLevelOneModule module) {
    return new SelectIndustryLevelOneModule_ProvideListFactory(module);
  }

  public static List<Industry> provideList(SelectIndustryLevelOneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
