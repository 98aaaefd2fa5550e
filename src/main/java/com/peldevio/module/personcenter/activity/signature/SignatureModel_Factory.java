/*
 * Dagger factory for SignatureModel: get() takes a RetrofitServiceManager from the provider and
 * passes it to the SignatureModel constructor through newInstance. DaggerSignatureComponent wraps
 * this factory in DoubleCheck, so there the model is built once per component.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureModel_Factory implements Factory<SignatureModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SignatureModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SignatureModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static SignatureModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SignatureModel_Factory(retrofitServiceManagerProvider);
  }

  /**
   * Static, so callers holding a RetrofitServiceManager can build the model without a factory
   * instance.
   */
  public static SignatureModel newInstance(
      RetrofitServiceManager retrofitServiceManager) {
    return new SignatureModel(retrofitServiceManager);
  }
}
