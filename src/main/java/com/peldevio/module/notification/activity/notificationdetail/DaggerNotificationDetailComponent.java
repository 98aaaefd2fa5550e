/*
 * Builds and wires the object graph for the notification detail screen. A builder collects a
 * NotificationDetailModule and an AppComponent, the constructor chains each factory into cached
 * providers in dependency order, and inject then hands the presenter, request, attachment list and
 * adapter to an activity. The RetrofitServiceManager comes from the AppComponent and feeds the
 * model, and the model, view and request together build the presenter. Each provider is wrapped in
 * DoubleCheck, so each binding is created at most once per component, and the activity, presenter
 * and adapter share one request object and one attachment list.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNotificationDetailComponent implements NotificationDetailComponent {
  /**
   * Caches the concrete model built from the RetrofitServiceManager; the contract-typed model
   * provider below wraps it, so both resolve to one instance.
   */
  private Provider<NotificationDetailModel> notificationDetailModelProvider;

  private Provider<NotificationDetailActivityContract.Model>
      provideNotificationDetailModelProvider;

  private Provider<NotificationDetailActivityContract.View>
      provideNotificationDetailViewProvider;

  /**
   * Despite its name this yields the NotificationDetailRequest; it feeds both the presenter and
   * the activity field, so an id the activity sets on it is visible through the object the
   * presenter received.
   */
  private Provider<NotificationDetailRequest> provideNotificationDetailResultProvider;

  private Provider<NotificationDetailPresenter> notificationDetailPresenterProvider;

  /**
   * Shared by the adapter factory and the activity's list field; the cached provider gives both
   * the same list instance, so when the activity refills its list, the adapter's provides method
   * was handed that same list.
   */
  private Provider<List<NotificationDetailAttachResult>>
      provideNotificationDetailAttachResultProvider;

  private Provider<NotificationDetailAttachmentAdapter>
      provideNotificationDetailAttachmentAdapterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private DaggerNotificationDetailComponent(
      NotificationDetailModule notificationDetailModule, AppComponent appComponent) {
    initialize(notificationDetailModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields it depends on when it is
   * created, so a provider must be assigned before any factory that takes it; moving a line
   * earlier would pass null and fail on the first get.
   */
  private void initialize(
      final NotificationDetailModule notificationDetailModule, final AppComponent appComponent) {

    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponent);

    // DoubleCheck memoizes the first result with double-checked locking, so later get calls return
    // that instance instead of calling the factory again.
    this.notificationDetailModelProvider =
        DoubleCheck.provider(
            NotificationDetailModel_Factory.create(retrofitServiceManagerProvider));

    this.provideNotificationDetailModelProvider =
        DoubleCheck.provider(
            NotificationDetailModule_ProvideNotificationDetailModelFactory.create(
                notificationDetailModule, notificationDetailModelProvider));

    this.provideNotificationDetailViewProvider =
        DoubleCheck.provider(
            NotificationDetailModule_ProvideNotificationDetailViewFactory.create(
                notificationDetailModule));

    this.provideNotificationDetailResultProvider =
        DoubleCheck.provider(
            NotificationDetailModule_ProvideNotificationDetailResultFactory.create(
                notificationDetailModule));

    this.notificationDetailPresenterProvider =
        DoubleCheck.provider(
            NotificationDetailPresenter_Factory.create(
                provideNotificationDetailModelProvider,
                provideNotificationDetailViewProvider,
                provideNotificationDetailResultProvider));

    this.provideNotificationDetailAttachResultProvider =
        DoubleCheck.provider(
            NotificationDetailModule_ProvideNotificationDetailAttachResultFactory.create(
                notificationDetailModule));

    this.provideNotificationDetailAttachmentAdapterProvider =
        DoubleCheck.provider(
            NotificationDetailModule_ProvideNotificationDetailAttachmentAdapterFactory.create(
                notificationDetailModule,
                provideNotificationDetailAttachResultProvider));
  }

  @Override
  public void inject(NotificationDetailActivity notificationDetailActivity) {
    injectNotificationDetailActivity(notificationDetailActivity);
  }

  /**
   * Resolves the presenter first, which in turn creates the model, view and request; the later
   * request get returns that cached request rather than a new one. Returns the same instance it
   * received.
   */
  private NotificationDetailActivity injectNotificationDetailActivity(
      NotificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, notificationDetailPresenterProvider.get());

    NotificationDetailActivity_MembersInjector.injectMNotificationDetailRequest(
        instance, provideNotificationDetailResultProvider.get());
    NotificationDetailActivity_MembersInjector.injectMDatas(
        instance, provideNotificationDetailAttachResultProvider.get());
    NotificationDetailActivity_MembersInjector.injectMAdapter(
        instance, provideNotificationDetailAttachmentAdapterProvider.get());
    return instance;
  }

  /**
   * Adapts the AppComponent's retrofitServiceManager method to a Provider; it is not cached
   * itself, but the model provider above it is, so it is reached at most once per component
   * through that path.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the AppComponent raises NullPointerException here instead of being passed into
      // the model.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private NotificationDetailModule notificationDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either dependency was never set; the setters already reject
     * null with NullPointerException, so an unset field is the only case left to catch.
     */
    public NotificationDetailComponent build() {
      Preconditions.checkBuilderRequirement(notificationDetailModule, NotificationDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotificationDetailComponent(notificationDetailModule, appComponent);
    }

    public Builder notificationDetailModule(NotificationDetailModule notificationDetailModule) {
      this.notificationDetailModule = Preconditions.checkNotNull(notificationDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
