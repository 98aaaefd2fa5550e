/*
 * Builds a PlanAndSumAdapter by resolving the application and the list from their providers and
 * passing both to PlanAndSumModule.provideAdapter. The adapter shows the same data the presenter
 * and the fragment use only when the list provider returns a shared instance. The component
 * supplies such a provider through DoubleCheck.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.other_small.bean.PlanAndSumBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PlanAndSumModule_ProvideAdapterFactory implements Factory<PlanAndSumAdapter> {
  private final PlanAndSumModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<PlanAndSumBean>> listProvider;

  public PlanAndSumModule_ProvideAdapterFactory(
      PlanAndSumModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<PlanAndSumBean>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PlanAndSumAdapter get() {
    // Both dependencies are resolved before the module method runs. With the component's cached
    // list provider, this returns the one list that is also injected into the fragment.
    return provideAdapter(module, applicationProvider.get(), listProvider.get());
  }

  public static PlanAndSumModule_ProvideAdapterFactory create(
      PlanAndSumModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<PlanAndSumBean>> listProvider) {
    return new PlanAndSumModule_ProvideAdapterFactory(module, applicationProvider, listProvider);
  }

  /** Proxies {@link PlanAndSumModule#provideAdapter(BaseApplication, List)}. */
  public static PlanAndSumAdapter provideAdapter(
      PlanAndSumModule instance, BaseApplication application, List<PlanAndSumBean> list) {
    // A null adapter from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(application, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
