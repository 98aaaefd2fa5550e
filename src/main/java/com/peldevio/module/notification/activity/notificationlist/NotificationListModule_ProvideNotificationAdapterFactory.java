/*
 * Supplies the NotificationAdapter binding by passing the item list from datasProvider to
 * NotificationListModule.provideNotificationAdapter. The instance get and the static
 * provideNotificationAdapter apply the same null check, so a module that returns null fails here
 * with NullPointerException rather than later in the activity.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NotificationListModule_ProvideNotificationAdapterFactory
    implements Factory<NotificationAdapter> {
  private final NotificationListModule module;

  private final Provider<List<NotificationItemResult>> datasProvider;

  public NotificationListModule_ProvideNotificationAdapterFactory(
      NotificationListModule module,
      Provider<List<NotificationItemResult>> datasProvider) {
    this.module = module;
    this.datasProvider = datasProvider;
  }

  /**
   * Asks datasProvider on each call; in DaggerNotificationListComponent that provider is cached,
   * so the adapter built there uses the same list as the presenter factory.
   */
  @Override
  public NotificationAdapter get() {
    return Preconditions.checkNotNull(
        module.provideNotificationAdapter(datasProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationListModule_ProvideNotificationAdapterFactory create(
      NotificationListModule module,
      Provider<List<NotificationItemResult>> datasProvider) {
    return new NotificationListModule_ProvideNotificationAdapterFactory(
        module, datasProvider);
  }

  /**
   * Static route for a caller that already holds the module and the list; it skips the providers
   * but keeps the null check.
   */
  public static NotificationAdapter provideNotificationAdapter(NotificationListModule instance,
      List<NotificationItemResult> datas) {
    return Preconditions.checkNotNull(
        instance.provideNotificationAdapter(datas),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
