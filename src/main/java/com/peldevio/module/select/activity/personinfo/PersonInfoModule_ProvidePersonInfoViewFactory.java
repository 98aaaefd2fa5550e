/*
 * Wraps PersonInfoModule's view binding as a Dagger Factory. Each get calls the module again and
 * throws a NullPointerException if it returns null, as it does when the module was built with a
 * null view.
 */
package com.peldevio.module.select.activity.personinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoModule_ProvidePersonInfoViewFactory implements Factory<PersonInfoActivityContract.View> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvidePersonInfoViewFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoActivityContract.View get() {
    return providePersonInfoView(module);
  }

  public static PersonInfoModule_ProvidePersonInfoViewFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvidePersonInfoViewFactory(module);
  }

  /** Proxies {@link PersonInfoModule#providePersonInfoView()}. */
  public static PersonInfoActivityContract.View providePersonInfoView(PersonInfoModule instance) {
    return
        Preconditions.checkNotNull(
            instance.providePersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
