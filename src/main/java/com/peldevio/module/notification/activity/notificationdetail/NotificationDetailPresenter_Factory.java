/*
 * Builds NotificationDetailPresenter instances for injection from model, view and request
 * providers. get constructs the presenter through newInstance and then sets
 * mNotificationDetailRequest through NotificationDetailPresenter_MembersInjector, so that field is
 * still null while the constructor runs. create and newInstance are static entry points to build
 * the factory or a bare presenter.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory
    implements Factory<NotificationDetailPresenter> {
  private final Provider<NotificationDetailActivityContract.Model> modelProvider;

  private final Provider<NotificationDetailActivityContract.View> viewProvider;

  private final Provider<NotificationDetailRequest> mNotificationDetailRequestProvider;

  public NotificationDetailPresenter_Factory(
      Provider<NotificationDetailActivityContract.Model> modelProvider,
      Provider<NotificationDetailActivityContract.View> viewProvider,
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mNotificationDetailRequestProvider = mNotificationDetailRequestProvider;
  }

  /**
   * Each call asks all three providers again and returns a new presenter; any reuse has to come
   * from a caching wrapper around this factory.
   */
  @Override
  public NotificationDetailPresenter get() {
    NotificationDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    NotificationDetailPresenter_MembersInjector.injectMNotificationDetailRequest(
        instance, mNotificationDetailRequestProvider.get());
    return instance;
  }

  public static NotificationDetailPresenter_Factory create(
      Provider<NotificationDetailActivityContract.Model> modelProvider,
      Provider<NotificationDetailActivityContract.View> viewProvider,
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    return new NotificationDetailPresenter_Factory(modelProvider, viewProvider, mNotificationDetailRequestProvider);
  }

  /**
   * Takes Object and casts to the contract types, so a wrong argument throws ClassCastException at
   * runtime; this path sets no injected fields.
   */
  public static NotificationDetailPresenter newInstance(Object model, Object rootView) {
    return new NotificationDetailPresenter((NotificationDetailActivityContract.Model) model,
        (NotificationDetailActivityContract.View) rootView);
  }
}
