/*
 * Creates NotificationDetailModel instances from a RetrofitServiceManager provider. get builds a
 * new model on every call, so single-instance behaviour comes only from the DoubleCheck wrapper
 * the component puts around this factory.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailModel_Factory implements Factory<NotificationDetailModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public NotificationDetailModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public NotificationDetailModel get() {
    // Pulls a service manager from the provider on each call and passes it to the model's
    // constructor.
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static NotificationDetailModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new NotificationDetailModel_Factory(retrofitServiceManagerProvider);
  }

  /** Proxies {@link NotificationDetailModel#NotificationDetailModel(RetrofitServiceManager)}. */
  public static NotificationDetailModel newInstance(
      RetrofitServiceManager serviceManager) {
    return new NotificationDetailModel(serviceManager);
  }
}
