/*
 * Supplies the contract View by calling the module's provideNotificationDetailView and rejects a
 * null result with NullPointerException. The module is constructed with the activity as both
 * arguments, and the presenter receives this view.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailModule_ProvideNotificationDetailViewFactory
    implements Factory<NotificationDetailActivityContract.View> {
  private final NotificationDetailModule module;

  public NotificationDetailModule_ProvideNotificationDetailViewFactory(
      NotificationDetailModule module) {
    this.module = module;
  }

  @Override
  public NotificationDetailActivityContract.View get() {
    // Delegates on every call; caching is left to the component's DoubleCheck wrapper, which gives
    // the presenter one view.
    return provideNotificationDetailView(module);
  }

  public static NotificationDetailModule_ProvideNotificationDetailViewFactory
      create(NotificationDetailModule module) {
    return new NotificationDetailModule_ProvideNotificationDetailViewFactory(module);
  }

  public static NotificationDetailActivityContract.View provideNotificationDetailView(
      NotificationDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
