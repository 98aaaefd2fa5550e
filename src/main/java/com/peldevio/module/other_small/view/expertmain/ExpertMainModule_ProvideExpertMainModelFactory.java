/*
 * Turns a module method into a Provider of the contract model. Its get takes an ExpertMainModel
 * from demoModelProvider and passes it through ExpertMainModule.provideExpertMainModel.
 */
package com.peldevio.module.other_small.view.expertmain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertMainModule_ProvideExpertMainModelFactory implements Factory<ExpertMainActivityContract.Model> {
  private final ExpertMainModule module;

  /**
   * Despite its name, this supplies ExpertMainModel instances, and each get call asks it again.
   */
  private final Provider<ExpertMainModel> demoModelProvider;

  public ExpertMainModule_ProvideExpertMainModelFactory(
      ExpertMainModule module, Provider<ExpertMainModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public ExpertMainActivityContract.Model get() {
    return provideExpertMainModel(module, demoModelProvider.get());
  }

  public static ExpertMainModule_ProvideExpertMainModelFactory create(
      ExpertMainModule module, Provider<ExpertMainModel> demoModelProvider) {
    return new ExpertMainModule_ProvideExpertMainModelFactory(module, demoModelProvider);
  }

  public static ExpertMainActivityContract.Model provideExpertMainModel(
      ExpertMainModule instance, ExpertMainModel demoModel) {
    // A null from the module method is rejected here with this message, so consumers never receive
    // a null model.
    return Preconditions.checkNotNull(
        instance.provideExpertMainModel(demoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
