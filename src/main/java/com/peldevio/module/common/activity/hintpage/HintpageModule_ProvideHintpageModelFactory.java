/*
 * Turns HintpageModule's provideHintpageModel method into a Factory. get fetches a HintpageModel
 * from its provider and passes it to the module. A null return is rejected with
 * NullPointerException.
 */
package com.peldevio.module.common.activity.hintpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HintpageModule_ProvideHintpageModelFactory
    implements Factory<HintpageActivityContract.Model> {
  private final HintpageModule module;

  /**
   * Supplies the concrete HintpageModel that the module method converts to the contract Model.
   */
  private final Provider<HintpageModel> demoModelProvider;

  public HintpageModule_ProvideHintpageModelFactory(
      HintpageModule module, Provider<HintpageModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public HintpageActivityContract.Model get() {
    return provideHintpageModel(module, demoModelProvider.get());
  }

  public static HintpageModule_ProvideHintpageModelFactory create(
      HintpageModule module, Provider<HintpageModel> demoModelProvider) {
    return new HintpageModule_ProvideHintpageModelFactory(module, demoModelProvider);
  }

  public static HintpageActivityContract.Model provideHintpageModel(
      HintpageModule module, HintpageModel model) {
    // A null from the module method becomes a NullPointerException with this message, so no null
    // Model reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideHintpageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
