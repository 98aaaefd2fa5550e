/*
 * Builds a QrControlModel from a RetrofitServiceManager provider. get resolves the manager and
 * constructs a new model on every call, with no caching of its own, and the component wraps it to
 * keep a single model. newInstance builds one directly from a manager already in hand.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrControlModel_Factory implements Factory<QrControlModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public QrControlModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public QrControlModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static QrControlModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new QrControlModel_Factory(retrofitServiceManagerProvider);
  }

  public static QrControlModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new QrControlModel(retrofitServiceManager);
  }
}
