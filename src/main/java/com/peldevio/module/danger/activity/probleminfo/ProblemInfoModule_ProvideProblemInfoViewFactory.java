/*
 * Returns the View that ProblemInfoModule was given at construction. get() creates nothing and
 * hands back the same object each time.
 */
package com.peldevio.module.danger.activity.probleminfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemInfoModule_ProvideProblemInfoViewFactory
    implements Factory<ProblemInfoActivityContract.View> {
  private final ProblemInfoModule module;

  public ProblemInfoModule_ProvideProblemInfoViewFactory(ProblemInfoModule module) {
    this.module = module;
  }

  @Override
  public ProblemInfoActivityContract.View get() {
    return provideProblemInfoView(module);
  }

  public static ProblemInfoModule_ProvideProblemInfoViewFactory create(ProblemInfoModule module) {
    return new ProblemInfoModule_ProvideProblemInfoViewFactory(module);
  }

  public static ProblemInfoActivityContract.View provideProblemInfoView(ProblemInfoModule instance) {
    // A module built with a null view makes this throw a NullPointerException, so the presenter
    // never receives a null View.
    return Preconditions.checkNotNull(
        instance.provideProblemInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
