/*
 * Wires the smart scene detail screen by turning a SmartSceneDetailModule and an AppComponent into
 * providers, then injecting a presenter, a list and an adapter into SmartSceneDetailActivity.
 * Builder checks that both inputs are set, and the constructor runs initialize once to chain the
 * providers together. Every binding that comes from the module or the model is wrapped in
 * DoubleCheck, so one component instance hands out a single presenter, model, list and adapter.
 * The list injected into the activity's mDatas is the same instance the adapter is built with,
 * because both come from provideListProvider.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.smartscenedetail.adapter.SmartPointCheckStandardAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSmartSceneDetailComponent implements SmartSceneDetailComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SmartSceneDetailModel> smartSceneDetailModelProvider;

  private Provider<SmartSceneDetailActivityContract.Model> provideSmartSceneDetailModelProvider;

  private Provider<SmartSceneDetailActivityContract.View> provideSmartSceneDetailViewProvider;

  private Provider<SmartSceneDetailPresenter> smartSceneDetailPresenterProvider;

  private Provider<List<CheckStandard>> provideListProvider;

  private Provider<SmartPointCheckStandardAdapter> provideAdapterProvider;

  private DaggerSmartSceneDetailComponent(
      SmartSceneDetailModule smartSceneDetailModuleParam,
      AppComponent appComponentParam) {
    initialize(smartSceneDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call captures the current value of the provider
   * fields it is given. retrofitServiceManagerProvider must therefore be set before the model
   * factory, and baseApplicationProvider before the adapter factory, or those factories would
   * capture null.
   */
  private void initialize(
      final SmartSceneDetailModule smartSceneDetailModuleParam,
      final AppComponent appComponentParam) {
    this.retrofitServiceManagerProvider = new AppComponentRetrofitServiceManagerProvider(
        appComponentParam);
    // DoubleCheck keeps the first result, so the model is created once per component and every
    // later get returns it.
    this.smartSceneDetailModelProvider =
        DoubleCheck.provider(
            SmartSceneDetailModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSmartSceneDetailModelProvider =
        DoubleCheck.provider(
            SmartSceneDetailModule_ProvideSmartSceneDetailModelFactory.create(
                smartSceneDetailModuleParam, smartSceneDetailModelProvider));
    // The view provider returns the activity that was handed to the module's constructor.
    this.provideSmartSceneDetailViewProvider =
        DoubleCheck.provider(
            SmartSceneDetailModule_ProvideSmartSceneDetailViewFactory.create(
                smartSceneDetailModuleParam));
    this.smartSceneDetailPresenterProvider =
        DoubleCheck.provider(
            SmartSceneDetailPresenter_Factory.create(
                provideSmartSceneDetailModelProvider, provideSmartSceneDetailViewProvider));
    // This cached list is the single ArrayList that both the activity's mDatas field and the
    // adapter constructor receive.
    this.provideListProvider =
        DoubleCheck.provider(SmartSceneDetailModule_ProvideListFactory.create(smartSceneDetailModuleParam));
    // This provider is not wrapped in DoubleCheck, so each get asks the AppComponent again.
    this.baseApplicationProvider = new AppComponentBaseApplicationProvider(appComponentParam);
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SmartSceneDetailModule_ProvideAdapterFactory.create(
                smartSceneDetailModuleParam, baseApplicationProvider, provideListProvider));
  }

  @Override
  public void inject(SmartSceneDetailActivity activity) {
    injectSmartSceneDetailActivity(activity);
  }

  /**
   * The presenter is injected first, then the list, then the adapter. The adapter's get reuses the
   * list already cached by provideListProvider.
   */
  private SmartSceneDetailActivity injectSmartSceneDetailActivity(
      SmartSceneDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, smartSceneDetailPresenterProvider.get());
    SmartSceneDetailActivity_MembersInjector.injectMDatas(instance, provideListProvider.get());
    SmartSceneDetailActivity_MembersInjector.injectMAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmartSceneDetailModule smartSceneDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkNotNull rejects null right here with a NullPointerException, before build is ever
     * called.
     */
    public Builder smartSceneDetailModule(SmartSceneDetailModule smartSceneDetailModule) {
      this.smartSceneDetailModule = Preconditions.checkNotNull(smartSceneDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing input if either setter was never called. The
     * module is checked before the AppComponent.
     */
    public SmartSceneDetailComponent build() {
      if (smartSceneDetailModule == null) {
        throw new IllegalStateException(
            SmartSceneDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmartSceneDetailComponent(smartSceneDetailModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.baseApplication into a Provider so that the adapter factory can depend on
   * it.
   */
  private static class AppComponentBaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    AppComponentBaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // A null from the app component fails here as a NullPointerException carrying this message,
      // rather than being passed on.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts retrofitServiceManager in the same way, repeating the null check on every get.
   */
  private static class AppComponentRetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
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
