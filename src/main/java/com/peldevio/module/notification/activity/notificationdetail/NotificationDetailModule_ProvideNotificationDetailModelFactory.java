/*
 * Exposes the concrete NotificationDetailModel as the contract's Model type through the module's
 * provideNotificationDetailModel, with the concrete instance supplied by demoModelProvider. The
 * presenter depends on the contract type, so this links it to the model built from the
 * RetrofitServiceManager.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideNotificationDetailModelFactory
    implements Factory<NotificationDetailActivityContract.Model> {
  private final NotificationDetailModule module;

  private final Provider<NotificationDetailModel> demoModelProvider;

  public NotificationDetailModule_ProvideNotificationDetailModelFactory(
      NotificationDetailModule module, Provider<NotificationDetailModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public NotificationDetailActivityContract.Model get() {
    return provideNotificationDetailModel(module, demoModelProvider.get());
  }

  public static NotificationDetailModule_ProvideNotificationDetailModelFactory create(
      NotificationDetailModule module, Provider<NotificationDetailModel> demoModelProvider) {
    return new NotificationDetailModule_ProvideNotificationDetailModelFactory(
        module, demoModelProvider);
  }

  public static NotificationDetailActivityContract.Model provideNotificationDetailModel(
      NotificationDetailModule instance, NotificationDetailModel model) {
    // The module may return the passed model or another object; either way a null result throws
    // NullPointerException here instead of reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
