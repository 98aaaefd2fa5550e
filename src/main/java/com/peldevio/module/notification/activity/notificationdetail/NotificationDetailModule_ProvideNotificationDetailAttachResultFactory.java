/*
 * Supplies the attachment list by delegating to the module's
 * provideNotificationDetailAttachResult. The factory itself caches nothing, so the component wraps
 * it to make the activity and adapter share one list.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.entity.NotificationDetailAttachResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NotificationDetailModule_ProvideNotificationDetailAttachResultFactory
    implements Factory<List<NotificationDetailAttachResult>> {
  private final NotificationDetailModule module;

  public NotificationDetailModule_ProvideNotificationDetailAttachResultFactory(
      NotificationDetailModule module) {
    this.module = module;
  }

  @Override
  public List<NotificationDetailAttachResult> get() {
    return provideNotificationDetailAttachResult(module);
  }

  public static NotificationDetailModule_ProvideNotificationDetailAttachResultFactory
      create(NotificationDetailModule module) {
    return new NotificationDetailModule_ProvideNotificationDetailAttachResultFactory(module);
  }

  public static List<NotificationDetailAttachResult>
      provideNotificationDetailAttachResult(NotificationDetailModule instance) {
    // A null list from the module throws NullPointerException with the message below rather than
    // reaching the activity, whose initAllDatas calls clear on it.
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailAttachResult(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
