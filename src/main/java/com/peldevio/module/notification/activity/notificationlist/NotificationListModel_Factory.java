/*
 * Builds NotificationListModel instances from a RetrofitServiceManager provider.
 * DaggerNotificationListComponent wraps the factory returned by create in DoubleCheck, and
 * newInstance builds a model from a manager already at hand.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListModel_Factory implements Factory<NotificationListModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public NotificationListModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  /**
   * Returns a new model on every call; in the component, reuse comes from the DoubleCheck wrapper.
   */
  @Override
  public NotificationListModel get() {
    return newInstance(retrofitServiceManagerProvider.get());
  }

  public static NotificationListModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new NotificationListModel_Factory(retrofitServiceManagerProvider);
  }

  public static NotificationListModel newInstance(RetrofitServiceManager retrofitServiceManager) {
    return new NotificationListModel(retrofitServiceManager);
  }
}
