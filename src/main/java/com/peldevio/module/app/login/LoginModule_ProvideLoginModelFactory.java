/*
 * Factory that turns LoginModule.provideLoginModel into a provider of the contract Model. get asks
 * demoModelProvider for a LoginModel, passes it to the module, and rejects a null result.
 */
package com.peldevio.module.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory
    implements Factory<LoginActivityContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> demoModelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public LoginActivityContract.Model get() {
    return provideLoginModel(module, demoModelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> demoModelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, demoModelProvider);
  }

  public static LoginActivityContract.Model provideLoginModel(
      LoginModule instance, LoginModel demoModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
