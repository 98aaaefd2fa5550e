/*
 * Returns the view that ProblemListModule was constructed with. Each get yields that same
 * instance, since the module just returns its field.
 */
package com.peldevio.module.danger.fragment.problemlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemListModule_ProvideProblemListViewFactory implements Factory<ProblemListFragmentContract.View> {
  private final ProblemListModule module;

  public ProblemListModule_ProvideProblemListViewFactory(ProblemListModule module) {
    this.module = module;
  }

  @Override
  public ProblemListFragmentContract.View get() {
    return provideProblemListView(module);
  }

  public static ProblemListModule_ProvideProblemListViewFactory create(ProblemListModule module) {
    return new ProblemListModule_ProvideProblemListViewFactory(module);
  }

  public static ProblemListFragmentContract.View provideProblemListView(ProblemListModule module) {
    // If the module was built with a null view, the check throws here rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideProblemListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
