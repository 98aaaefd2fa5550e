/*
 * Builds NotificationListPresenter instances for Dagger. get() calls the constructor with the
 * model and view from their providers. It then sets the list, adapter and request fields through
 * the members injector's static setters. That order matters: the fields are still null while the
 * constructor runs and are filled only afterwards. Each get() asks all five providers once and
 * returns a new presenter, so reuse depends on the providers and on the presenter's scope.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NotificationListPresenter_Factory
    implements Factory<NotificationListPresenter> {
  private final Provider<NotificationListActivityContract.Model> modelProvider;

  private final Provider<NotificationListActivityContract.View> viewProvider;

  /**
   * Supplies the list that the presenter shares with its adapter through field injection rather
   * than through the constructor.
   */
  private final Provider<List<NotificationItemResult>> mDatasProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  private final Provider<NotificationRequest> mNotificationRequestProvider;

  public NotificationListPresenter_Factory(
      Provider<NotificationListActivityContract.Model> modelProvider,
      Provider<NotificationListActivityContract.View> viewProvider,
      Provider<List<NotificationItemResult>> mDatasProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNotificationRequestProvider = mNotificationRequestProvider;
  }

  @Override
  public NotificationListPresenter get() {
    // The constructor runs first, so the three field injections below can only happen after it
    // returns.
    NotificationListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The field values are fetched here, per call, so each presenter gets whatever its providers
    // return at that moment.
    NotificationListPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    NotificationListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    NotificationListPresenter_MembersInjector.injectMNotificationRequest(
        instance, mNotificationRequestProvider.get());
    return instance;
  }

  public static NotificationListPresenter_Factory create(
      Provider<NotificationListActivityContract.Model> modelProvider,
      Provider<NotificationListActivityContract.View> viewProvider,
      Provider<List<NotificationItemResult>> mDatasProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    return new NotificationListPresenter_Factory(
        modelProvider,
        viewProvider,
        mDatasProvider,
        mAdapterProvider,
        mNotificationRequestProvider);
  }

  /**
   * Takes Object and casts both arguments, so passing the wrong types fails with a
   * ClassCastException at construction.
   */
  public static NotificationListPresenter newInstance(
      Object model,
      Object view) {
    return new NotificationListPresenter(
        (NotificationListActivityContract.Model) model,
        (NotificationListActivityContract.View) view);
  }
}
