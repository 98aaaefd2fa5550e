/*
 * Sets the injected mNotificationDetailRequest field on an existing NotificationDetailPresenter.
 * The static injectMNotificationDetailRequest does the assignment and is used by injectMembers and
 * by NotificationDetailPresenter_Factory, so both paths fill the field the same way.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailPresenter_MembersInjector
    implements MembersInjector<NotificationDetailPresenter> {
  private final Provider<NotificationDetailRequest> mNotificationDetailRequestProvider;

  public NotificationDetailPresenter_MembersInjector(
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    this.mNotificationDetailRequestProvider = mNotificationDetailRequestProvider;
  }

  public static MembersInjector<NotificationDetailPresenter> create(
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    return new NotificationDetailPresenter_MembersInjector(mNotificationDetailRequestProvider);
  }

  @Override
  public void injectMembers(NotificationDetailPresenter instance) {
    // Pulls one value from the provider per call, so injecting the same presenter twice can
    // replace the request with another object.
    injectMNotificationDetailRequest(instance, mNotificationDetailRequestProvider.get());
  }

  public static void injectMNotificationDetailRequest(
      NotificationDetailPresenter instance,
      NotificationDetailRequest mNotificationDetailRequest) {
    // A plain field write that works because the field is package-private and this class is in the
    // same package.
    instance.mNotificationDetailRequest = mNotificationDetailRequest;
  }
}
