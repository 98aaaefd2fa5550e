/*
 * Exposes a HiddenStandardModel as the contract's Model type. It passes the instance from
 * demoModelProvider through HiddenStandardModule.provideHiddenStandardModel, which returns it
 * unchanged.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiddenStandardModule_ProvideHiddenStandardModelFactory implements Factory<HiddenStandardFragmentContract.Model> {
  private final HiddenStandardModule module;

  /**
   * Provider of the concrete model, which needs a RetrofitServiceManager to construct.
   */
  private final Provider<HiddenStandardModel> demoModelProvider;

  public HiddenStandardModule_ProvideHiddenStandardModelFactory(HiddenStandardModule module,
      Provider<HiddenStandardModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public HiddenStandardFragmentContract.Model get() {
    return provideHiddenStandardModel(module, demoModelProvider.get());
  }

  public static HiddenStandardModule_ProvideHiddenStandardModelFactory create(
      HiddenStandardModule module, Provider<HiddenStandardModel> demoModelProvider) {
    return new HiddenStandardModule_ProvideHiddenStandardModelFactory(module, demoModelProvider);
  }

  /**
   * Only a null return is checked, and it raises NullPointerException with the quoted message; a
   * non-null model passes through as the Model interface.
   */
  public static HiddenStandardFragmentContract.Model provideHiddenStandardModel(HiddenStandardModule instance,
      HiddenStandardModel demoModel) {
    return Preconditions.checkNotNull(instance.provideHiddenStandardModel(demoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
