/*
 * Supplies the contract's View from the module's provideSelectIndustryLevelOneView, which takes no
 * arguments, so the view it returns comes from the module object alone with no other bindings
 * involved. A null from the module raises NullPointerException with the message below.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneViewFactory
    implements Factory<SelectIndustryLevelOneActivityContract.View> {
  private final SelectIndustryLevelOneModule module;

  public SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneViewFactory(
      SelectIndustryLevelOneModule module) {
    this.module = module;
  }

  @Override
  public SelectIndustryLevelOneActivityContract.View get() {
    // get and the static method share one path, so the null check applies to both.
    return provideSelectIndustryLevelOneView(module);
  }

  public static SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneViewFactory create(
      SelectIndustryLevelOneModule module) {
    return new SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneViewFactory(module);
  }

  public static SelectIndustryLevelOneActivityContract.View provideSelectIndustryLevelOneView(
      SelectIndustryLevelOneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectIndustryLevelOneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
