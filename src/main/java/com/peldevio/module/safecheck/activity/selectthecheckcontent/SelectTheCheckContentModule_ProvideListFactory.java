/*
 * Supplies the module's HiddenCategory list. Each get() returns a new empty list, so sharing one
 * list between mDatas and the adapter relies on the component's DoubleCheck wrapper. A null from
 * the module is rejected with NullPointerException.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectTheCheckContentModule_ProvideListFactory implements Factory<List<HiddenCategory>> {
  private final SelectTheCheckContentModule module;

  public SelectTheCheckContentModule_ProvideListFactory(SelectTheCheckContentModule module) {
    this.module = module;
  }

  @Override
  public List<HiddenCategory> get() {
    return provideList(module);
  }

  public static SelectTheCheckContentModule_ProvideListFactory create(SelectTheCheckContentModule module) {
    return new SelectTheCheckContentModule_ProvideListFactory(module);
  }

  /** Proxies {@link SelectTheCheckContentModule#provideList()} */
  public static List<HiddenCategory> provideList(SelectTheCheckContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
