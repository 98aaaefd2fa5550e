/*
 * Supplies the NotificationRequest that the list presenter uses to carry paging and title filter
 * values. get() delegates to the static helper, which asks the module and fails with an exception
 * if the module returns null.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvideNotificationRequestFactory
    implements Factory<NotificationRequest> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationRequestFactory(
      NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationRequest get() {
    // Nothing is cached here, so every call gets whatever the module's method returns at that
    // moment.
    return provideNotificationRequest(module);
  }

  public static NotificationListModule_ProvideNotificationRequestFactory create(
      NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationRequestFactory(module);
  }

  public static NotificationRequest provideNotificationRequest(
      NotificationListModule instance) {
    // A null request would later break the presenter's setPageNum call, so it is rejected here
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideNotificationRequest(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
