/*
 * Turns the concrete SelectIndustryLevelOneModel into the contract's Model interface by passing it
 * through the module's provideSelectIndustryLevelOneModel. The concrete model comes from
 * demoModelProvider on each get. The module's return value is checked for null before it is handed
 * on, so a module that returns null fails when the binding is resolved rather than later in the
 * presenter.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneModelFactory
    implements Factory<SelectIndustryLevelOneActivityContract.Model> {
  private final SelectIndustryLevelOneModule module;

  private final Provider<SelectIndustryLevelOneModel> demoModelProvider;

  public SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneModelFactory(
      SelectIndustryLevelOneModule module,
      Provider<SelectIndustryLevelOneModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectIndustryLevelOneActivityContract.Model get() {
    // The concrete model is resolved first, then passed to the module; any caching of the result
    // is left to whatever wraps this factory.
    return provideSelectIndustryLevelOneModel(module, demoModelProvider.get());
  }

  public static SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneModelFactory create(
      SelectIndustryLevelOneModule module,
      Provider<SelectIndustryLevelOneModel> demoModelProvider) {
    return new SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneModelFactory(
        module, demoModelProvider);
  }

  public static SelectIndustryLevelOneActivityContract.Model provideSelectIndustryLevelOneModel(
      SelectIndustryLevelOneModule instance, SelectIndustryLevelOneModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectIndustryLevelOneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
