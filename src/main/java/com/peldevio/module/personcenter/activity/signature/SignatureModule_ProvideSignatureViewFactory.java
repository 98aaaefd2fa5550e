/*
 * Dagger factory for the view binding in SignatureModule: get() calls the module's
 * provideSignatureView, which needs no other dependency, and returns the result.
 */
package com.peldevio.module.personcenter.activity.signature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignatureModule_ProvideSignatureViewFactory implements Factory<SignatureActivityContract.View> {
  private final SignatureModule module;

  public SignatureModule_ProvideSignatureViewFactory(SignatureModule module) {
    this.module = module;
  }

  @Override
  public SignatureActivityContract.View get() {
    return provideSignatureView(module);
  }

  public static SignatureModule_ProvideSignatureViewFactory create(SignatureModule module) {
    return new SignatureModule_ProvideSignatureViewFactory(module);
  }

  /**
   * A null from the module is rejected with NullPointerException, so the presenter is never built
   * with a null view.
   */
  public static SignatureActivityContract.View provideSignatureView(SignatureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSignatureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
