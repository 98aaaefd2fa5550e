/*
 * Fills the three injected fields of NotificationListActivity: the presenter through
 * BaseActivity_MembersInjector, and the adapter and request through this class's static setters.
 * DaggerNotificationListComponent calls the same static setters directly with its cached objects
 * instead of going through injectMembers, so both paths assign the fields the same way.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector
    implements MembersInjector<NotificationListActivity> {
  private final Provider<NotificationListPresenter> mPresenterProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  private final Provider<NotificationRequest> mNotificationRequestProvider;

  public NotificationListActivity_MembersInjector(
      Provider<NotificationListPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNotificationRequestProvider = mNotificationRequestProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<NotificationListPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    return new NotificationListActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mNotificationRequestProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // Each call pulls new values from all three providers, presenter first, in the same order the
    // component uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMNotificationRequest(instance, mNotificationRequestProvider.get());
  }

  /**
   * A plain write to the package-private field; calling it again replaces the adapter without any
   * check.
   */
  public static void injectMAdapter(NotificationListActivity instance,
      NotificationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the request object that onClick later updates with the searched title.
   */
  public static void injectMNotificationRequest(NotificationListActivity instance,
      NotificationRequest mNotificationRequest) {
    instance.mNotificationRequest = mNotificationRequest;
  }
}
