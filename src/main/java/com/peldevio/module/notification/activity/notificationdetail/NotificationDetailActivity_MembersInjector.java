/*
 * Sets the four injected fields of a NotificationDetailActivity from providers. injectMembers
 * pulls one value from each provider and assigns it, the presenter through the base activity
 * injector and the rest through the static setters here. The component shown calls those static
 * setters directly instead of creating this class.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NotificationDetailActivity_MembersInjector
    implements MembersInjector<NotificationDetailActivity> {
  /**
   * Each provider is queried once per injectMembers call; whether repeated calls yield the same
   * object depends on the provider passed in.
   */
  private final Provider<NotificationDetailPresenter> mPresenterProvider;

  private final Provider<NotificationDetailRequest> mNotificationDetailRequestProvider;

  private final Provider<List<NotificationDetailAttachResult>> mDatasProvider;

  private final Provider<NotificationDetailAttachmentAdapter> mAdapterProvider;

  public NotificationDetailActivity_MembersInjector(
      Provider<NotificationDetailPresenter> mPresenterProvider,
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider,
      Provider<List<NotificationDetailAttachResult>> mDatasProvider,
      Provider<NotificationDetailAttachmentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNotificationDetailRequestProvider = mNotificationDetailRequestProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NotificationDetailActivity> create(
      Provider<NotificationDetailPresenter> mPresenterProvider,
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider,
      Provider<List<NotificationDetailAttachResult>> mDatasProvider,
      Provider<NotificationDetailAttachmentAdapter> mAdapterProvider) {
    return new NotificationDetailActivity_MembersInjector(
        mPresenterProvider,
        mNotificationDetailRequestProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMNotificationDetailRequest(instance, mNotificationDetailRequestProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why these setters live in the activity's
   * package; the component calls them with values from its cached providers.
   */
  public static void injectMNotificationDetailRequest(
      NotificationDetailActivity instance,
      NotificationDetailRequest mNotificationDetailRequest) {
    instance.mNotificationDetailRequest = mNotificationDetailRequest;
  }

  /**
   * No copy is made: the activity gets the very list instance passed in, which is what lets it
   * refill the same list the adapter was built with.
   */
  public static void injectMDatas(
      NotificationDetailActivity instance,
      List<NotificationDetailAttachResult> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      NotificationDetailActivity instance,
      NotificationDetailAttachmentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
