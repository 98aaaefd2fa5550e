/*
 * Despite the Result in its names, produces the NotificationDetailRequest by calling the module's
 * provideNotificationDetailResult and rejecting null. Each get asks the module again, so the
 * component's cached wrapper is what lets the presenter and activity share one request.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailModule_ProvideNotificationDetailResultFactory
    implements Factory<NotificationDetailRequest> {
  private final NotificationDetailModule module;

  public NotificationDetailModule_ProvideNotificationDetailResultFactory(
      NotificationDetailModule module) {
    this.module = module;
  }

  @Override
  public NotificationDetailRequest get() {
    return provideNotificationDetailResult(module);
  }

  public static NotificationDetailModule_ProvideNotificationDetailResultFactory
      create(NotificationDetailModule module) {
    return new NotificationDetailModule_ProvideNotificationDetailResultFactory(module);
  }

  public static NotificationDetailRequest provideNotificationDetailResult(
      NotificationDetailModule instance) {
    // A null request fails here with NullPointerException, before the activity could call
    // setAnnouncementId on it.
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailResult(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
