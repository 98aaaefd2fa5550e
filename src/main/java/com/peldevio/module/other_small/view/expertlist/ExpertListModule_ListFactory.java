/*
 * Supplies the List<ExpertBean> binding by calling list() on the module it holds. A null result
 * throws NullPointerException with the given message.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.module.other_small.bean.ExpertBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExpertListModule_ListFactory implements Factory<List<ExpertBean>> {
  private final ExpertListModule module;

  public ExpertListModule_ListFactory(ExpertListModule module) {
    this.module = module;
  }

  @Override
  public List<ExpertBean> get() {
    // Nothing is cached in this class, so each get() returns a new ArrayList from the module.
    return list(module);
  }

  public static ExpertListModule_ListFactory create(ExpertListModule module) {
    return new ExpertListModule_ListFactory(module);
  }

  public static List<ExpertBean> list(ExpertListModule instance) {
    return Preconditions.checkNotNull(instance.list(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
