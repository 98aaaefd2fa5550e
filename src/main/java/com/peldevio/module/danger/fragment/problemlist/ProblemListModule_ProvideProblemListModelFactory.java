/*
 * Exposes a ProblemListModel under the ProblemListFragmentContract.Model type by passing it
 * through ProblemListModule.provideProblemListModel, which returns it unchanged. Each get takes
 * one model from modelProvider. When that provider is ProblemListModel_Factory, a new model with
 * its own injected search bean is built each time.
 */
package com.peldevio.module.danger.fragment.problemlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemListModule_ProvideProblemListModelFactory implements Factory<ProblemListFragmentContract.Model> {
  private final ProblemListModule module;

  private final Provider<ProblemListModel> modelProvider;

  public ProblemListModule_ProvideProblemListModelFactory(
      ProblemListModule module, Provider<ProblemListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProblemListFragmentContract.Model get() {
    return provideProblemListModel(module, modelProvider.get());
  }

  public static ProblemListModule_ProvideProblemListModelFactory create(
      ProblemListModule module, Provider<ProblemListModel> modelProvider) {
    return new ProblemListModule_ProvideProblemListModelFactory(module, modelProvider);
  }

  public static ProblemListFragmentContract.Model provideProblemListModel(
      ProblemListModule module, ProblemListModel model) {
    // A null result from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        module.provideProblemListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
