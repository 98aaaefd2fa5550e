/*
 * Supplies the notification list screen's View to the Dagger graph by asking the module for it.
 * Both get() and the static helper end in the same null check, so a null View stops injection with
 * an exception.
 */
package com.peldevio.module.notification.activity.notificationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvideNotificationListViewFactory
    implements Factory<NotificationListActivityContract.View> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationListViewFactory(
      NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationListActivityContract.View get() {
    // Each call asks the module again; this factory keeps no instance between calls.
    return provideNotificationListView(module);
  }

  public static NotificationListModule_ProvideNotificationListViewFactory create(
      NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationListViewFactory(
        module);
  }

  /**
   * Throws a NullPointerException with the given message when the module's method returns null.
   */
  public static NotificationListActivityContract.View provideNotificationListView(
      NotificationListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
