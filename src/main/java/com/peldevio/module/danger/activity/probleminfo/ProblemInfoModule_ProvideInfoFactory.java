/*
 * Produces the page's ProblemInfo by calling module.provideInfo on every get(), which re-reads and
 * re-parses the Intent each time. Only the DoubleCheck wrapper in the component limits this to one
 * parse.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.module.danger.entity.ProblemInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemInfoModule_ProvideInfoFactory implements Factory<ProblemInfo> {
  private final ProblemInfoModule module;

  public ProblemInfoModule_ProvideInfoFactory(ProblemInfoModule module) {
    this.module = module;
  }

  @Override
  public ProblemInfo get() {
    return provideInfo(module);
  }

  public static ProblemInfoModule_ProvideInfoFactory create(ProblemInfoModule module) {
    return new ProblemInfoModule_ProvideInfoFactory(module);
  }

  public static ProblemInfo provideInfo(ProblemInfoModule instance) {
    // A null from provideInfo becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
