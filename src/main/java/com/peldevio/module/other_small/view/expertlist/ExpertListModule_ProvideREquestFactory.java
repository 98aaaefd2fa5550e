/*
 * Supplies the ExpertRequest binding by calling the module's provideREquest. That method builds a
 * new request from the fragment arguments on every call. A null result is rejected with
 * NullPointerException.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.module.other_small.bean.request.ExpertRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertListModule_ProvideREquestFactory implements Factory<ExpertRequest> {
  private final ExpertListModule module;

  public ExpertListModule_ProvideREquestFactory(ExpertListModule module) {
    this.module = module;
  }

  @Override
  public ExpertRequest get() {
    // No request is cached here, so repeated get() calls re-read the arguments bundle.
    return provideREquest(module);
  }

  public static ExpertListModule_ProvideREquestFactory create(ExpertListModule module) {
    return new ExpertListModule_ProvideREquestFactory(module);
  }

  public static ExpertRequest provideREquest(ExpertListModule instance) {
    return Preconditions.checkNotNull(instance.provideREquest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
