/*
 * Dagger factory for the person list: each get calls the module's provideerList, which builds a
 * new empty ArrayList, so one list is shared only because the component wraps this factory in
 * DoubleCheck.
 */
package com.peldevio.module.select.activity.personlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PersonListModule_ProvideerListFactory implements Factory<List<PersonInfo>> {
  private final PersonListModule module;

  public PersonListModule_ProvideerListFactory(PersonListModule module) {
    this.module = module;
  }

  @Override
  public List<PersonInfo> get() {
    return provideerList(module);
  }

  public static PersonListModule_ProvideerListFactory create(PersonListModule module) {
    return new PersonListModule_ProvideerListFactory(module);
  }

  public static List<PersonInfo> provideerList(PersonListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideerList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
