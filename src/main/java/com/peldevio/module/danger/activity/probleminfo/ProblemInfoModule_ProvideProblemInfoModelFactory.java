/*
 * Turns a ProblemInfoModel provider into the contract Model. get() fetches a model and passes it
 * through module.provideProblemInfoModel, which returns it as the interface.
 */
package com.peldevio.module.danger.activity.probleminfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemInfoModule_ProvideProblemInfoModelFactory
    implements Factory<ProblemInfoActivityContract.Model> {
  private final ProblemInfoModule module;

  private final Provider<ProblemInfoModel> modelProvider;

  public ProblemInfoModule_ProvideProblemInfoModelFactory(
      ProblemInfoModule module, Provider<ProblemInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProblemInfoActivityContract.Model get() {
    // In the component, modelProvider is itself DoubleCheck-wrapped, so repeated calls see the
    // same model.
    return provideProblemInfoModel(module, modelProvider.get());
  }

  public static ProblemInfoModule_ProvideProblemInfoModelFactory create(
      ProblemInfoModule module, Provider<ProblemInfoModel> modelProvider) {
    return new ProblemInfoModule_ProvideProblemInfoModelFactory(module, modelProvider);
  }

  /**
   * The null check makes a null from the module method fail here, so the presenter never receives
   * a null Model.
   */
  public static ProblemInfoActivityContract.Model provideProblemInfoModel(
      ProblemInfoModule instance, ProblemInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideProblemInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
