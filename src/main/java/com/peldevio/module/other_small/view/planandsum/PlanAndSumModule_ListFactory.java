/*
 * Wraps PlanAndSumModule.list() as a Factory. Every get() calls the module again and so yields a
 * fresh empty list, unless a caching provider sits on top, as in DaggerPlanAndSumComponent.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.module.other_small.bean.PlanAndSumBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PlanAndSumModule_ListFactory implements Factory<List<PlanAndSumBean>> {
  private final PlanAndSumModule module;

  public PlanAndSumModule_ListFactory(PlanAndSumModule module) {
    this.module = module;
  }

  @Override
  public List<PlanAndSumBean> get() {
    return list(module);
  }

  public static PlanAndSumModule_ListFactory create(PlanAndSumModule module) {
    return new PlanAndSumModule_ListFactory(module);
  }

  /** Proxies {@link PlanAndSumModule#list()}. */
  public static List<PlanAndSumBean> list(PlanAndSumModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to consumers.
    return Preconditions.checkNotNull(
        instance.list(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
