/*
 * Supplies the SmartPointCheckStandardAdapter binding by calling the module's provideAdapter with
 * the application context and the check standard list. get reads both providers and builds a new
 * adapter on every call. The one-per-component behaviour comes from the component's DoubleCheck
 * wrapper, which also ensures the list used here is the one the activity receives.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.smartscenedetail.adapter.SmartPointCheckStandardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmartSceneDetailModule_ProvideAdapterFactory
    implements Factory<SmartPointCheckStandardAdapter> {
  private final SmartSceneDetailModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<List<CheckStandard>> listProvider;

  public SmartSceneDetailModule_ProvideAdapterFactory(
      SmartSceneDetailModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<CheckStandard>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SmartPointCheckStandardAdapter get() {
    return provideAdapter(module, contextProvider.get(), listProvider.get());
  }

  public static SmartSceneDetailModule_ProvideAdapterFactory create(
      SmartSceneDetailModule module,
      Provider<BaseApplication> contextProvider,
      Provider<List<CheckStandard>> listProvider) {
    return new SmartSceneDetailModule_ProvideAdapterFactory(module, contextProvider, listProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with this message, so callers
   * never receive a null adapter.
   */
  public static SmartPointCheckStandardAdapter provideAdapter(
      SmartSceneDetailModule instance, BaseApplication context, List<CheckStandard> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(context, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
