/*
 * Builds the attachment adapter by asking the module for one around a list taken from the datas
 * provider. The list comes from the component's cached list provider, so the adapter's provides
 * method receives the same list the activity later refills. Passing an uncached provider here
 * would give the adapter a separate list.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideNotificationDetailAttachmentAdapterFactory
    implements Factory<NotificationDetailAttachmentAdapter> {
  private final NotificationDetailModule module;

  private final Provider<List<NotificationDetailAttachResult>> datasProvider;

  public NotificationDetailModule_ProvideNotificationDetailAttachmentAdapterFactory(
      NotificationDetailModule module,
      Provider<List<NotificationDetailAttachResult>> datasProvider) {
    this.module = module;
    this.datasProvider = datasProvider;
  }

  @Override
  public NotificationDetailAttachmentAdapter get() {
    // The list is resolved before the module method runs, on every get; the component's
    // DoubleCheck wrapper keeps this to a single call.
    return provideNotificationDetailAttachmentAdapter(module, datasProvider.get());
  }

  public static NotificationDetailModule_ProvideNotificationDetailAttachmentAdapterFactory
      create(
          NotificationDetailModule module,
          Provider<List<NotificationDetailAttachResult>> datasProvider) {
    return new NotificationDetailModule_ProvideNotificationDetailAttachmentAdapterFactory(
        module, datasProvider);
  }

  public static NotificationDetailAttachmentAdapter provideNotificationDetailAttachmentAdapter(
      NotificationDetailModule instance, List<NotificationDetailAttachResult> datas) {
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailAttachmentAdapter(datas),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
