/*
 * Dagger factory for the contract View. get() returns the view stored in the module, after a null
 * check.
 */
package com.peldevio.module.other_small.view.planandsummain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanAndSumMainModule_ProvidePlanAndSumMainViewFactory
    implements Factory<PlanAndSumMainActivityContract.View> {
  private final PlanAndSumMainModule module;

  public PlanAndSumMainModule_ProvidePlanAndSumMainViewFactory(PlanAndSumMainModule module) {
    this.module = module;
  }

  @Override
  public PlanAndSumMainActivityContract.View get() {
    return providePlanAndSumMainView(module);
  }

  public static PlanAndSumMainModule_ProvidePlanAndSumMainViewFactory create(
      PlanAndSumMainModule module) {
    return new PlanAndSumMainModule_ProvidePlanAndSumMainViewFactory(module);
  }

  /**
   * Proxies {@link PlanAndSumMainModule#providePlanAndSumMainView()}
   */
  public static PlanAndSumMainActivityContract.View providePlanAndSumMainView(
      PlanAndSumMainModule instance) {
    // The module returns the view it was built with. A null there throws here with this message.
    return Preconditions.checkNotNull(
        instance.providePlanAndSumMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
