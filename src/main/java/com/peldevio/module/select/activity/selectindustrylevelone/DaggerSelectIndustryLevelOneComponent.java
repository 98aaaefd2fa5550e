/*
 * Implements the level-one industry component: it takes the module and the app component from a
 * Builder and builds one provider per binding in initialize. On inject it writes the presenter,
 * the adapter and the list into the activity. Each DoubleCheck provider keeps its first result, so
 * the presenter, the adapter and the activity all receive the same list instance within one
 * component. Two nested providers pull the Retrofit manager and the application from the app
 * component and reject null.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectIndustryLevelOneComponent implements SelectIndustryLevelOneComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SelectIndustryLevelOneModel> selectIndustryLevelOneModelProvider;

  private Provider<SelectIndustryLevelOneActivityContract.Model>
      provideSelectIndustryLevelOneModelProvider;

  private Provider<SelectIndustryLevelOneActivityContract.View>
      provideSelectIndustryLevelOneViewProvider;

  /**
   * This single cached provider feeds the presenter factory, the adapter factory and the
   * activity's mList field. That sharing is what keeps all three on one list instance.
   */
  private Provider<List<Industry>> provideListProvider;

  private Provider<SelectIndustryLevelOnePresenter> selectIndustryLevelOnePresenterProvider;

  private Provider<SelectIndustryLevelOneAdapter> provideAdapterProvider;

  private DaggerSelectIndustryLevelOneComponent(
      SelectIndustryLevelOneModule selectIndustryLevelOneModuleParam,
      AppComponent appComponentParam) {
    initialize(selectIndustryLevelOneModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BaseApplicationProvider baseApplicationProvider;

  /**
   * Each provider is built before any provider that takes it as an argument: the Retrofit provider
   * before the model, the model, view and list before the presenter, and the list and application
   * before the adapter.
   */
  private void initialize(
      final SelectIndustryLevelOneModule selectIndustryLevelOneModuleParam,
      final AppComponent appComponentParam) {
    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(appComponentParam);
    // Wrapping the factory in DoubleCheck makes every get after the first return the same model
    // for this component.
    this.selectIndustryLevelOneModelProvider =
        DoubleCheck.provider(SelectIndustryLevelOneModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSelectIndustryLevelOneModelProvider =
        DoubleCheck.provider(
            SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneModelFactory.create(
                selectIndustryLevelOneModuleParam, selectIndustryLevelOneModelProvider));
    this.provideSelectIndustryLevelOneViewProvider =
        DoubleCheck.provider(
            SelectIndustryLevelOneModule_ProvideSelectIndustryLevelOneViewFactory.create(
                selectIndustryLevelOneModuleParam));
    this.provideListProvider =
        DoubleCheck.provider(
            SelectIndustryLevelOneModule_ProvideListFactory.create(
                selectIndustryLevelOneModuleParam));
    this.selectIndustryLevelOnePresenterProvider =
        DoubleCheck.provider(
            SelectIndustryLevelOnePresenter_Factory.create(
                provideSelectIndustryLevelOneModelProvider,
                provideSelectIndustryLevelOneViewProvider,
                provideListProvider));
    // This is created just before the adapter provider, which is its only user.
    this.baseApplicationProvider = new BaseApplicationProvider(appComponentParam);
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SelectIndustryLevelOneModule_ProvideAdapterFactory.create(
                selectIndustryLevelOneModuleParam, provideListProvider, baseApplicationProvider));
  }

  @Override
  public void inject(SelectIndustryLevelOneActivity selectIndustryLevelOneActivity) {
    injectSelectIndustryLevelOneActivity(selectIndustryLevelOneActivity);
  }

  private SelectIndustryLevelOneActivity injectSelectIndustryLevelOneActivity(
      SelectIndustryLevelOneActivity instance) {
    // The first get here constructs the presenter, which pulls the model, the view and the shared
    // list through their providers.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, selectIndustryLevelOnePresenterProvider.get());
    SelectIndustryLevelOneActivity_MembersInjector.injectMAdapter(
        instance, provideAdapterProvider.get());
    SelectIndustryLevelOneActivity_MembersInjector.injectMList(
        instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectIndustryLevelOneModule selectIndustryLevelOneModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder selectIndustryLevelOneModule(
        SelectIndustryLevelOneModule selectIndustryLevelOneModule) {
      // A null argument is rejected immediately with a NullPointerException instead of failing
      // later in build.
      this.selectIndustryLevelOneModule =
          Preconditions.checkNotNull(selectIndustryLevelOneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectIndustryLevelOneComponent build() {
      // build throws IllegalStateException if either builder method was not called first.
      Preconditions.checkBuilderRequirement(selectIndustryLevelOneModule, SelectIndustryLevelOneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectIndustryLevelOneComponent(selectIndustryLevelOneModule, appComponent);
    }
  }

  /**
   * There is no caching at this level: each get asks the app component again. Caching comes only
   * from the DoubleCheck wrappers that consume this provider.
   */
  private static class BaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    BaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // A null application from the app component throws a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider is read only by the model factory, whose DoubleCheck wrapper means the manager
   * is fetched once per component.
   */
  private static class RetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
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
