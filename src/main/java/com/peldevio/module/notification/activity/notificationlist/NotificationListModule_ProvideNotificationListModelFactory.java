/*
 * Supplies the notification list screen's Model to the Dagger graph. Each get() takes a fresh
 * NotificationListModel from the injected provider and passes it through the module's provide
 * method. The static helper does the same work for callers that already hold both values, and it
 * rejects a null result, so the graph never receives a null Model.
 */
package com.peldevio.module.notification.activity.notificationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListModule_ProvideNotificationListModelFactory
    implements Factory<NotificationListActivityContract.Model> {
  private final NotificationListModule module;

  private final Provider<NotificationListModel> demoModelProvider;

  public NotificationListModule_ProvideNotificationListModelFactory(
      NotificationListModule module, Provider<NotificationListModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public NotificationListActivityContract.Model get() {
    // The model provider is asked on every call, so whether the same model comes back each time
    // depends on how that provider is scoped.
    return provideNotificationListModel(module, demoModelProvider.get());
  }

  public static NotificationListModule_ProvideNotificationListModelFactory create(
      NotificationListModule module, Provider<NotificationListModel> demoModelProvider) {
    return new NotificationListModule_ProvideNotificationListModelFactory(
        module, demoModelProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static NotificationListActivityContract.Model provideNotificationListModel(
      NotificationListModule instance, NotificationListModel demoModel) {
    return Preconditions.checkNotNull(
        instance.provideNotificationListModel(demoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
