/*
 * Builds the object graph for the single-select screen from a SingleSelectModule and an
 * AppComponent, then fills a SingleSelectActivity's presenter and adapter fields. The Builder
 * collects both inputs. The constructor runs initialize once to chain the providers: the
 * application's RetrofitServiceManager feeds the model, the module supplies the view, the list and
 * the adapter, and all of these feed the presenter. Every provider built from the module or a
 * factory is wrapped in DoubleCheck, so one component instance hands out a single shared object
 * per binding. As a result, the adapter injected into the activity is the same one given to the
 * presenter's factory, together with the same list.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * One instance serves one activity, because the view binding and every scoped object live in its
 * fields.
 */
public final class DaggerSingleSelectComponent implements SingleSelectComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SingleSelectModel> singleSelectModelProvider;

  /**
   * Model seen through the contract interface, produced by the module from the scoped concrete
   * model below.
   */
  private Provider<SingleSelectActivityContract.Model> provideSingleSelectModelProvider;

  private Provider<SingleSelectActivityContract.View> provideSingleSelectViewProvider;

  /**
   * The adapter factory and the presenter factory both receive this list provider; scoping it
   * keeps them on one List instance.
   */
  private Provider<List<SingleSelect>> provideSingleSelectListProvider;

  private Provider<SingleSelectAdapter> provideSingleSelectAdapterProvider;

  private Provider<SingleSelectPresenter> singleSelectPresenterProvider;

  private DaggerSingleSelectComponent(
      SingleSelectModule singleSelectModuleParam, AppComponent appComponentParam) {
    initialize(singleSelectModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each create() call stores the Provider it is given. For example,
   * retrofitServiceManagerProvider must be assigned before SingleSelectModel_Factory.create
   * captures it, or that factory would hold null and fail on its first get().
   */
  private void initialize(
      final SingleSelectModule singleSelectModuleParam, final AppComponent appComponentParam) {
    // Adapts AppComponent.retrofitServiceManager() to a Provider; it does not cache, but the
    // scoped model above asks it only once.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);
    this.singleSelectModelProvider =
        DoubleCheck.provider(SingleSelectModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSingleSelectModelProvider =
        DoubleCheck.provider(
            SingleSelectModule_ProvideSingleSelectModelFactory.create(
                singleSelectModuleParam, singleSelectModelProvider));
    this.provideSingleSelectViewProvider =
        DoubleCheck.provider(
            SingleSelectModule_ProvideSingleSelectViewFactory.create(singleSelectModuleParam));
    // Assigned here, after the model chain, because only the adapter factory below needs it.
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    this.provideSingleSelectListProvider =
        DoubleCheck.provider(
            SingleSelectModule_ProvideSingleSelectListFactory.create(singleSelectModuleParam));
    this.provideSingleSelectAdapterProvider =
        DoubleCheck.provider(
            SingleSelectModule_ProvideSingleSelectAdapterFactory.create(
                singleSelectModuleParam, baseApplicationProvider, provideSingleSelectListProvider));
    this.singleSelectPresenterProvider =
        DoubleCheck.provider(
            SingleSelectPresenter_Factory.create(
                provideSingleSelectModelProvider,
                provideSingleSelectViewProvider,
                provideSingleSelectAdapterProvider,
                provideSingleSelectListProvider));
  }

  @Override
  public void inject(SingleSelectActivity singleSelectActivity) {
    injectSingleSelectActivity(singleSelectActivity);
  }

  private SingleSelectActivity injectSingleSelectActivity(
      SingleSelectActivity singleSelectActivity) {
    // Both get() calls return the scoped instances, so repeated injection into the same component
    // reuses one presenter and one adapter.
    BaseActivity_MembersInjector.injectMPresenter(
        singleSelectActivity, singleSelectPresenterProvider.get());
    SingleSelectActivity_MembersInjector.injectMAdapter(
        singleSelectActivity, provideSingleSelectAdapterProvider.get());
    return singleSelectActivity;
  }

  public static final class Builder {
    private SingleSelectModule singleSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument throws NullPointerException here rather than later in build().
     */
    public Builder singleSelectModule(SingleSelectModule singleSelectModule) {
      this.singleSelectModule = Preconditions.checkNotNull(singleSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose setter was never
     * called, so both setters are mandatory.
     */
    public SingleSelectComponent build() {
      Preconditions.checkBuilderRequirement(singleSelectModule, SingleSelectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSingleSelectComponent(singleSelectModule, appComponent);
    }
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
      // A null from the AppComponent surfaces as NullPointerException with this message at get()
      // time, not when the component is built.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(
          appComponent.baseApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
