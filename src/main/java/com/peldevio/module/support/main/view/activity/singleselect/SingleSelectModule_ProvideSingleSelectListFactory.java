/*
 * Supplies the item list from the module and turns a null result into a NullPointerException.
 * Wrapped in DoubleCheck, it is called only once per component, which lets the adapter and the
 * presenter share one list.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SingleSelectModule_ProvideSingleSelectListFactory
    implements Factory<List<SingleSelect>> {
  private final SingleSelectModule module;

  public SingleSelectModule_ProvideSingleSelectListFactory(SingleSelectModule module) {
    this.module = module;
  }

  @Override
  public List<SingleSelect> get() {
    return provideSingleSelectList(module);
  }

  public static SingleSelectModule_ProvideSingleSelectListFactory create(
      SingleSelectModule module) {
    return new SingleSelectModule_ProvideSingleSelectListFactory(module);
  }

  /**
   * Static so that callers holding a module can obtain the list without creating a factory.
   */
  public static List<SingleSelect> provideSingleSelectList(SingleSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSingleSelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
