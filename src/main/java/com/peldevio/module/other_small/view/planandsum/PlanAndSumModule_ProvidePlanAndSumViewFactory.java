/*
 * Hands out the contract View stored in PlanAndSumModule, which is the fragment passed to the
 * module's constructor. The presenter receives it through this factory.
 */
package com.peldevio.module.other_small.view.planandsum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanAndSumModule_ProvidePlanAndSumViewFactory
    implements Factory<PlanAndSumFragmentContract.View> {
  private final PlanAndSumModule module;

  public PlanAndSumModule_ProvidePlanAndSumViewFactory(PlanAndSumModule module) {
    this.module = module;
  }

  @Override
  public PlanAndSumFragmentContract.View get() {
    // Each call reads the view again from the module, so the result is always the object given at
    // module construction.
    return providePlanAndSumView(module);
  }

  public static PlanAndSumModule_ProvidePlanAndSumViewFactory create(PlanAndSumModule module) {
    return new PlanAndSumModule_ProvidePlanAndSumViewFactory(module);
  }

  /** Proxies {@link PlanAndSumModule#providePlanAndSumView()}. */
  public static PlanAndSumFragmentContract.View providePlanAndSumView(
      PlanAndSumModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePlanAndSumView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
