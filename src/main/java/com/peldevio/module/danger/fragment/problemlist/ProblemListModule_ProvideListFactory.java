/*
 * Supplies the problem item list by calling ProblemListModule.provideList, which returns a new
 * empty ArrayList. Nothing is cached here, so each get returns a different list.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.module.danger.entity.ProblemItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProblemListModule_ProvideListFactory implements Factory<List<ProblemItem>> {
  private final ProblemListModule module;

  public ProblemListModule_ProvideListFactory(ProblemListModule module) {
    this.module = module;
  }

  @Override
  public List<ProblemItem> get() {
    return provideList(module);
  }

  public static ProblemListModule_ProvideListFactory create(ProblemListModule module) {
    return new ProblemListModule_ProvideListFactory(module);
  }

  public static List<ProblemItem> provideList(ProblemListModule module) {
    // Throws with this message if provideList returns null; the module's provideList always
    // returns a new list.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
