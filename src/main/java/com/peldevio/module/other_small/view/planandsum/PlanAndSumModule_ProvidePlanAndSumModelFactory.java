/*
 * Exposes a PlanAndSumModel as PlanAndSumFragmentContract.Model by passing it through the module's
 * provider method. demoModelProvider supplies the concrete model, and the component gives it a
 * DoubleCheck-cached provider.
 */
package com.peldevio.module.other_small.view.planandsum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanAndSumModule_ProvidePlanAndSumModelFactory
    implements Factory<PlanAndSumFragmentContract.Model> {
  private final PlanAndSumModule module;

  private final Provider<PlanAndSumModel> demoModelProvider;

  public PlanAndSumModule_ProvidePlanAndSumModelFactory(
      PlanAndSumModule module, Provider<PlanAndSumModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public PlanAndSumFragmentContract.Model get() {
    // Each call resolves the model first. The module then returns that same object typed as the
    // contract interface.
    return providePlanAndSumModel(module, demoModelProvider.get());
  }

  public static PlanAndSumModule_ProvidePlanAndSumModelFactory create(
      PlanAndSumModule module, Provider<PlanAndSumModel> demoModelProvider) {
    return new PlanAndSumModule_ProvidePlanAndSumModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link PlanAndSumModule#providePlanAndSumModel(PlanAndSumModel)}. */
  public static PlanAndSumFragmentContract.Model providePlanAndSumModel(
      PlanAndSumModule instance, PlanAndSumModel model) {
    // A null result throws NullPointerException rather than handing the presenter a missing model.
    return Preconditions.checkNotNull(
        instance.providePlanAndSumModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
