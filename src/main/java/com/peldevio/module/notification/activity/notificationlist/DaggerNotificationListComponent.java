/*
 * Wires the notification list screen from a NotificationListModule and an AppComponent, then fills
 * a NotificationListActivity's fields. Builder collects both inputs and rejects missing ones, the
 * constructor calls initialize once, and initialize chains providers so each is created after
 * those it reads. Apart from the AppComponent bridge, every binding is wrapped in DoubleCheck, so
 * within one component each object is built at most once and reused. As a result the adapter and
 * the presenter factory draw on the same item list, and the activity and the presenter factory
 * share the same cached adapter and request providers.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNotificationListComponent implements NotificationListComponent {
  private Provider<NotificationListModel> notificationListModelProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<NotificationListActivityContract.Model>
      provideNotificationListModelProvider;

  private Provider<NotificationListActivityContract.View> provideNotificationListViewProvider;

  private Provider<List<NotificationItemResult>> provideNotificationItemResultProvider;

  private Provider<NotificationAdapter> provideNotificationAdapterProvider;

  private Provider<NotificationRequest> provideNotificationRequestProvider;

  private Provider<NotificationListPresenter> notificationListPresenterProvider;

  private DaggerNotificationListComponent(
      NotificationListModule notificationListModuleParam,
      AppComponent appComponentParam) {
    initialize(notificationListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures provider fields already assigned, so moving a line
   * above one it reads would pass a null provider into that factory.
   */
  private void initialize(
      final NotificationListModule notificationListModuleParam,
      final AppComponent appComponentParam) {
    // The bridge itself is not cached and asks AppComponent on every get, but its only reader is
    // the cached model provider on the next line.
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponentParam);
    this.notificationListModelProvider = DoubleCheck.provider(NotificationListModel_Factory.create(retrofitServiceManagerProvider));
    this.provideNotificationListModelProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationListModelFactory.create(notificationListModuleParam, notificationListModelProvider));
    this.provideNotificationListViewProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationListViewFactory.create(notificationListModuleParam));
    this.provideNotificationItemResultProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationItemResultFactory.create(notificationListModuleParam));
    // The adapter gets the cached list provider, the same one passed to the presenter factory
    // below, so both work on one list instance.
    this.provideNotificationAdapterProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationAdapterFactory.create(notificationListModuleParam, provideNotificationItemResultProvider));
    this.provideNotificationRequestProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationRequestFactory.create(notificationListModuleParam));
    // The presenter factory receives the model, view, list, adapter and request providers, in that
    // order.
    this.notificationListPresenterProvider = DoubleCheck.provider(NotificationListPresenter_Factory.create(provideNotificationListModelProvider, provideNotificationListViewProvider, provideNotificationItemResultProvider, provideNotificationAdapterProvider, provideNotificationRequestProvider));
  }

  @Override
  public void inject(NotificationListActivity activity) {
    injectNotificationListActivity(activity);
  }

  private NotificationListActivity injectNotificationListActivity(
      NotificationListActivity instance) {
    // Sets the fields in the same order as NotificationListActivity_MembersInjector.injectMembers;
    // each get returns the instance cached in this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, notificationListPresenterProvider.get());
    NotificationListActivity_MembersInjector.injectMAdapter(instance, provideNotificationAdapterProvider.get());
    NotificationListActivity_MembersInjector.injectMNotificationRequest(instance, provideNotificationRequestProvider.get());
    return instance;
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from AppComponent fails here with NullPointerException instead of reaching
      // NotificationListModel.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setters reject null right away, and build throws IllegalStateException if either input was
   * never set.
   */
  public static final class Builder {
    private NotificationListModule notificationListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder notificationListModule(NotificationListModule notificationListModule) {
      this.notificationListModule = Preconditions.checkNotNull(notificationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NotificationListComponent build() {
      Preconditions.checkBuilderRequirement(notificationListModule, NotificationListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotificationListComponent(notificationListModule, appComponent);
    }
  }
}
