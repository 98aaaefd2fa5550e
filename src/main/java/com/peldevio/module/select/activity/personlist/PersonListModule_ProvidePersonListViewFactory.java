/*
 * Dagger factory returning the View stored in PersonListModule; the module returns the object it
 * was constructed with, so a module built with a null view makes get throw NullPointerException.
 */
package com.peldevio.module.select.activity.personlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonListModule_ProvidePersonListViewFactory
    implements Factory<PersonListActivityContract.View> {
  private final PersonListModule module;

  public PersonListModule_ProvidePersonListViewFactory(PersonListModule module) {
    this.module = module;
  }

  @Override
  public PersonListActivityContract.View get() {
    return providePersonListView(module);
  }

  public static PersonListModule_ProvidePersonListViewFactory create(PersonListModule module) {
    return new PersonListModule_ProvidePersonListViewFactory(module);
  }

  public static PersonListActivityContract.View providePersonListView(PersonListModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
