/*
 * Supplies the contract Model binding. It takes an ExpertListModel from its provider and hands it
 * to the module, which returns it unchanged. A null return fails with NullPointerException.
 */
package com.peldevio.module.other_small.view.expertlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertListModule_ProvideExpertListModelFactory implements Factory<ExpertListFragmentContract.Model> {
  private final ExpertListModule module;

  /**
   * Yields the ExpertListModel instance; it is resolved again on each get().
   */
  private final Provider<ExpertListModel> demoModelProvider;

  public ExpertListModule_ProvideExpertListModelFactory(
      ExpertListModule module,
      Provider<ExpertListModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public ExpertListFragmentContract.Model get() {
    // Each get() asks demoModelProvider again, because this class holds no model instance.
    return provideExpertListModel(module, demoModelProvider.get());
  }

  public static ExpertListModule_ProvideExpertListModelFactory create(
      ExpertListModule module,
      Provider<ExpertListModel> demoModelProvider) {
    return new ExpertListModule_ProvideExpertListModelFactory(module, demoModelProvider);
  }

  public static ExpertListFragmentContract.Model provideExpertListModel(
      ExpertListModule instance,
      ExpertListModel demoModel) {
    return Preconditions.checkNotNull(instance.provideExpertListModel(demoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
