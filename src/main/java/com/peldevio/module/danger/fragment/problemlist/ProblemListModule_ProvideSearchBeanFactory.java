/*
 * Supplies the search bean by calling ProblemListModule.provideSearchBean on each get. That method
 * parses the bundle JSON again each time, so each call returns a new bean.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemListModule_ProvideSearchBeanFactory implements Factory<ProblemSearchBean> {
  private final ProblemListModule module;

  public ProblemListModule_ProvideSearchBeanFactory(ProblemListModule module) {
    this.module = module;
  }

  @Override
  public ProblemSearchBean get() {
    return provideSearchBean(module);
  }

  public static ProblemListModule_ProvideSearchBeanFactory create(ProblemListModule module) {
    return new ProblemListModule_ProvideSearchBeanFactory(module);
  }

  public static ProblemSearchBean provideSearchBean(ProblemListModule module) {
    // The module falls back to a default bean when the JSON is empty or fails to parse, so it
    // never makes this check throw.
    return Preconditions.checkNotNull(
        module.provideSearchBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
