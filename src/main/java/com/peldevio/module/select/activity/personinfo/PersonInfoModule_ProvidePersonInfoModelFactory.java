/*
 * Adapts PersonInfoModule's model binding to a Dagger Factory: get pulls a PersonInfoModel from
 * its provider and passes it through the module method. The static proxy rejects a null return
 * with the message shown, so a module method that returns null fails on first use instead of
 * later.
 */
package com.peldevio.module.select.activity.personinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoModule_ProvidePersonInfoModelFactory implements Factory<PersonInfoActivityContract.Model> {
  private final PersonInfoModule module;

  /**
   * demoModelProvider supplies the concrete PersonInfoModel that the module returns as the
   * contract type.
   */
  private final Provider<PersonInfoModel> demoModelProvider;

  public PersonInfoModule_ProvidePersonInfoModelFactory(PersonInfoModule module, Provider<PersonInfoModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public PersonInfoActivityContract.Model get() {
    return providePersonInfoModel(module, demoModelProvider.get());
  }

  public static PersonInfoModule_ProvidePersonInfoModelFactory create(PersonInfoModule module, Provider<PersonInfoModel> demoModelProvider) {
    return new PersonInfoModule_ProvidePersonInfoModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link PersonInfoModule#providePersonInfoModel(PersonInfoModel)}. */
  public static PersonInfoActivityContract.Model providePersonInfoModel(PersonInfoModule instance, PersonInfoModel model) {
    return
        Preconditions.checkNotNull(
            instance.providePersonInfoModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
