/*
 * Fills the three injected fields of NotificationListPresenter: the item list, the adapter and the
 * request. The static setters write the fields directly, which works because those fields have
 * package access and this class is in the same package. The presenter factory calls these setters
 * after construction, and injectMembers runs the same three for an instance that was built
 * elsewhere.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NotificationListPresenter_MembersInjector
    implements MembersInjector<NotificationListPresenter> {
  /**
   * The three providers are held until injectMembers runs, and each is asked once per injected
   * instance.
   */
  private final Provider<List<NotificationItemResult>> mDatasProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  private final Provider<NotificationRequest> mNotificationRequestProvider;

  public NotificationListPresenter_MembersInjector(
      Provider<List<NotificationItemResult>> mDatasProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNotificationRequestProvider = mNotificationRequestProvider;
  }

  public static MembersInjector<NotificationListPresenter> create(
      Provider<List<NotificationItemResult>> mDatasProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    return new NotificationListPresenter_MembersInjector(
        mDatasProvider, mAdapterProvider, mNotificationRequestProvider);
  }

  /**
   * Sets the list, then the adapter, then the request; none of them reads another here, so the
   * order only matters if the providers depend on each other.
   */
  @Override
  public void injectMembers(NotificationListPresenter instance) {
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMNotificationRequest(instance, mNotificationRequestProvider.get());
  }

  /**
   * The setter assigns the field as it is given, without a null check, so a null from the provider
   * reaches the presenter unchanged.
   */
  public static void injectMDatas(
      NotificationListPresenter instance, List<NotificationItemResult> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      NotificationListPresenter instance, NotificationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMNotificationRequest(
      NotificationListPresenter instance, NotificationRequest mNotificationRequest) {
    instance.mNotificationRequest = mNotificationRequest;
  }
}
