/*
 * Supplies the module's people list for injection by delegating to SelectPeopleModule.provideList
 * and rejecting a null result with an exception.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectPeopleModule_ProvideListFactory
    implements Factory<List<SelectPeople>> {
  private final SelectPeopleModule module;

  public SelectPeopleModule_ProvideListFactory(SelectPeopleModule module) {
    this.module = module;
  }

  @Override
  public List<SelectPeople> get() {
    return provideList(module);
  }

  public static SelectPeopleModule_ProvideListFactory create(SelectPeopleModule module) {
    return new SelectPeopleModule_ProvideListFactory(module);
  }

  /**
   * The module returns a new empty ArrayList on each call, so sharing one list between the
   * activity and the adapter depends on scoping applied around this factory.
   */
  public static List<SelectPeople> provideList(SelectPeopleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
