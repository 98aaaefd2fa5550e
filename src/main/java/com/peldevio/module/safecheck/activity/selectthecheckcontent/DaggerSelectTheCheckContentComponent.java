/*
 * Builds the object graph for the check-content selection screen and injects it into
 * SelectTheCheckContentActivity. The Builder needs both a SelectTheCheckContentModule and an
 * AppComponent, and build() refuses to continue if either was not set. The constructor then wires
 * every provider in initialize. Apart from the two AppComponent adapters, each provider is wrapped
 * in DoubleCheck, so each object is made at most once per component instance and then shared. The
 * nested classes turn AppComponent accessor methods into Provider objects and fail on a null
 * result.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectTheCheckContentComponent implements SelectTheCheckContentComponent {
  private Provider<SelectTheCheckContentModel> selectTheCheckContentModelProvider;
  private Provider<BaseApplication> baseApplicationProvider;
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
  private Provider<SelectTheCheckContentActivityContract.Model>
      provideSelectTheCheckContentModelProvider;
  private Provider<SelectTheCheckContentActivityContract.View>
      provideSelectTheCheckContentViewProvider;
  private Provider<SelectTheCheckContentPresenter> selectTheCheckContentPresenterProvider;
  /**
   * One cached list serves two uses: it is injected into the activity's mDatas and it is passed to
   * the adapter binding.
   */
  private Provider<List<HiddenCategory>> provideListProvider;
  private Provider<SelectCheckContentAdapter> provideAdapterProvider;

  private DaggerSelectTheCheckContentComponent(
      SelectTheCheckContentModule selectTheCheckContentModule, AppComponent appComponent) {
    initialize(selectTheCheckContentModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to a create() call. A
   * field used too early would still be null, and that null would be captured inside the factory.
   */
  private void initialize(
      final SelectTheCheckContentModule selectTheCheckContentModule,
      final AppComponent appComponent) {
    // Not wrapped in DoubleCheck, so every get() calls back into appComponent; any caching of the
    // service manager is up to AppComponent.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponent);
    this.selectTheCheckContentModelProvider =
        DoubleCheck.provider(SelectTheCheckContentModel_Factory.create(retrofitServiceManagerProvider));
    // The module's Model binding just returns the cached concrete model, so both providers yield
    // the same SelectTheCheckContentModel instance.
    this.provideSelectTheCheckContentModelProvider =
        DoubleCheck.provider(
            SelectTheCheckContentModule_ProvideSelectTheCheckContentModelFactory.create(
                selectTheCheckContentModule, selectTheCheckContentModelProvider));
    this.provideSelectTheCheckContentViewProvider =
        DoubleCheck.provider(
            SelectTheCheckContentModule_ProvideSelectTheCheckContentViewFactory.create(
                selectTheCheckContentModule));
    // The presenter receives the cached Model and the View, which is the activity instance that
    // was handed to the module's constructor.
    this.selectTheCheckContentPresenterProvider =
        DoubleCheck.provider(
            SelectTheCheckContentPresenter_Factory.create(
                provideSelectTheCheckContentModelProvider,
                provideSelectTheCheckContentViewProvider));
    this.provideListProvider =
        DoubleCheck.provider(
            SelectTheCheckContentModule_ProvideListFactory.create(
                selectTheCheckContentModule));
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponent);
    // The adapter provider depends on baseApplicationProvider and provideListProvider, so both
    // must already be assigned above this line.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SelectTheCheckContentModule_ProvideAdapterFactory.create(
                selectTheCheckContentModule, baseApplicationProvider, provideListProvider));
  }

  @Override
  public void inject(SelectTheCheckContentActivity activity) {
    injectSelectTheCheckContentActivity(activity);
  }

  /**
   * Sets the fields in this order: presenter, then the list, then the adapter. Each value comes
   * from a DoubleCheck provider, so a second inject on the same component reuses the same objects.
   * The returned instance is ignored by inject.
   */
  private SelectTheCheckContentActivity injectSelectTheCheckContentActivity(
      SelectTheCheckContentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, selectTheCheckContentPresenterProvider.get());
    SelectTheCheckContentActivity_MembersInjector.injectMDatas(instance, provideListProvider.get());
    SelectTheCheckContentActivity_MembersInjector.injectMAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectTheCheckContentModule selectTheCheckContentModule;
    private AppComponent appComponent;

    private Builder() {}

    public Builder selectTheCheckContentModule(
        SelectTheCheckContentModule selectTheCheckContentModule) {
      // checkNotNull throws NullPointerException on a null module, so the error appears at the
      // call site and not later inside build().
      this.selectTheCheckContentModule = Preconditions.checkNotNull(selectTheCheckContentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a required piece was never set,
     * for example when appComponent(...) was skipped.
     */
    public SelectTheCheckContentComponent build() {
      Preconditions.checkBuilderRequirement(
          selectTheCheckContentModule, SelectTheCheckContentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectTheCheckContentComponent(selectTheCheckContentModule, appComponent);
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
      // A null from AppComponent becomes a NullPointerException carrying this message, instead of
      // a null BaseApplication reaching the adapter.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
