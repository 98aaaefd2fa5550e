/*
 * Supplies the person-center fragment's View to the dependency graph by asking the
 * PersonCenterModule for it on every get() call. Nothing is cached. A null result from the module
 * is rejected with a NullPointerException, so consumers always receive a non-null View.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonCenterModule_ProvidePersonCenterFragmentViewFactory
    implements Factory<PersonCenterFragmentContract.View> {
  private final PersonCenterModule module;

  public PersonCenterModule_ProvidePersonCenterFragmentViewFactory(PersonCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonCenterFragmentContract.View get() {
    return providePersonCenterFragmentView(module);
  }

  /**
   * Only wraps the module. The module is not consulted until get() runs.
   */
  public static PersonCenterModule_ProvidePersonCenterFragmentViewFactory create(
      PersonCenterModule module) {
    return new PersonCenterModule_ProvidePersonCenterFragmentViewFactory(module);
  }

  /**
   * Static so that callers holding a module can get the View without building a factory. It
   * applies the same null check as get().
   */
  public static PersonCenterFragmentContract.View providePersonCenterFragmentView(
      PersonCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonCenterFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
