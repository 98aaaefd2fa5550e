/*
 * Dagger factory for the model binding declared in SignatureModule: get() takes a SignatureModel
 * from demoModelProvider and passes it to the module's provideSignatureModel, returning that
 * method's result as SignatureActivityContract.Model.
 */
package com.peldevio.module.personcenter.activity.signature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignatureModule_ProvideSignatureModelFactory implements Factory<SignatureActivityContract.Model> {
  private final SignatureModule module;

  /**
   * Supplies the concrete model that is handed to the module method.
   */
  private final Provider<SignatureModel> demoModelProvider;

  public SignatureModule_ProvideSignatureModelFactory(
      SignatureModule module, Provider<SignatureModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SignatureActivityContract.Model get() {
    return provideSignatureModel(module, demoModelProvider.get());
  }

  public static SignatureModule_ProvideSignatureModelFactory create(
      SignatureModule module, Provider<SignatureModel> demoModelProvider) {
    return new SignatureModule_ProvideSignatureModelFactory(module, demoModelProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with this message, so callers
   * never receive null.
   */
  public static SignatureActivityContract.Model provideSignatureModel(
      SignatureModule instance, SignatureModel model) {
    return Preconditions.checkNotNull(
        instance.provideSignatureModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
