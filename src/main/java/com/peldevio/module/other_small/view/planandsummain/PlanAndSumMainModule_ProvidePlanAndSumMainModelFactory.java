/*
 * Dagger factory for the contract Model. It passes a concrete model from its provider to the
 * module's providePlanAndSumMainModel and rejects a null result. The component wraps both this
 * factory and the model provider in DoubleCheck, so one model serves both bindings.
 */
package com.peldevio.module.other_small.view.planandsummain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanAndSumMainModule_ProvidePlanAndSumMainModelFactory
    implements Factory<PlanAndSumMainActivityContract.Model> {
  private final PlanAndSumMainModule module;

  /**
   * Supplies the concrete PlanAndSumMainModel that the module method returns as the interface
   * type.
   */
  private final Provider<PlanAndSumMainModel> demoModelProvider;

  public PlanAndSumMainModule_ProvidePlanAndSumMainModelFactory(
      PlanAndSumMainModule module, Provider<PlanAndSumMainModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public PlanAndSumMainActivityContract.Model get() {
    return providePlanAndSumMainModel(module, demoModelProvider.get());
  }

  public static PlanAndSumMainModule_ProvidePlanAndSumMainModelFactory create(
      PlanAndSumMainModule module, Provider<PlanAndSumMainModel> demoModelProvider) {
    return new PlanAndSumMainModule_ProvidePlanAndSumMainModelFactory(module, demoModelProvider);
  }

  /**
   * Proxies {@link PlanAndSumMainModule#providePlanAndSumMainModel(PlanAndSumMainModel)}
   */
  public static PlanAndSumMainActivityContract.Model providePlanAndSumMainModel(
      PlanAndSumMainModule instance, PlanAndSumMainModel demoModel) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.providePlanAndSumMainModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
