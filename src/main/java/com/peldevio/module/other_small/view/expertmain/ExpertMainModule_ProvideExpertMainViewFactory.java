/*
 * Exposes the module's stored view as a Provider of the contract view, reading it from the module
 * on every get.
 */
package com.peldevio.module.other_small.view.expertmain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertMainModule_ProvideExpertMainViewFactory implements Factory<ExpertMainActivityContract.View> {
  private final ExpertMainModule module;

  public ExpertMainModule_ProvideExpertMainViewFactory(ExpertMainModule module) {
    this.module = module;
  }

  @Override
  public ExpertMainActivityContract.View get() {
    return provideExpertMainView(module);
  }

  public static ExpertMainModule_ProvideExpertMainViewFactory create(ExpertMainModule module) {
    return new ExpertMainModule_ProvideExpertMainViewFactory(module);
  }

  public static ExpertMainActivityContract.View provideExpertMainView(ExpertMainModule instance) {
    // The check runs at each call, so a module built with a null view fails here, when the
    // presenter is first created, and not when the module is constructed.
    return Preconditions.checkNotNull(
        instance.provideExpertMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
