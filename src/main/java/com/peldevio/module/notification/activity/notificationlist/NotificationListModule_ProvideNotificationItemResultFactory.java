/*
 * Supplies the List<NotificationItemResult> binding from
 * NotificationListModule.provideNotificationItemResult. Both paths reject a null list with
 * NullPointerException, so anything fed through this factory never receives null.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.entity.NotificationItemResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NotificationListModule_ProvideNotificationItemResultFactory
    implements Factory<List<NotificationItemResult>> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationItemResultFactory(
      NotificationListModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get; sharing one list depends on the DoubleCheck wrapper that
   * DaggerNotificationListComponent adds.
   */
  @Override
  public List<NotificationItemResult> get() {
    return Preconditions.checkNotNull(
        module.provideNotificationItemResult(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationListModule_ProvideNotificationItemResultFactory create(
      NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationItemResultFactory(module);
  }

  /**
   * Static variant that takes the module directly and applies the same null check.
   */
  public static List<NotificationItemResult> provideNotificationItemResult(
      NotificationListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationItemResult(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
