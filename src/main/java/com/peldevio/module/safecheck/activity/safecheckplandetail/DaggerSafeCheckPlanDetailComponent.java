/*
 * Wires the object graph for SafeCheckPlanDetailActivity. The builder takes a
 * SafeCheckPlanDetailModule and an AppComponent, initialize turns each binding into a Provider,
 * and inject pushes the results into the activity's fields. Apart from the two AppComponent
 * bridges, every provider is wrapped in DoubleCheck, so each object is created on the first get()
 * and reused for the life of this component instance. That sharing matters: the presenter, the
 * adapters and the activity all receive the same model, type, lists and adapters rather than
 * separate copies.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.CheckContentAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.DivideWorkAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Provider;

public final class DaggerSafeCheckPlanDetailComponent implements SafeCheckPlanDetailComponent {
  /**
   * Not memoized here: each get() asks the AppComponent again, so any reuse is up to the parent
   * component.
   */
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SafeCheckPlanDetailModel> safeCheckPlanDetailModelProvider;

  private Provider<SafeCheckPlanDetailActivityContract.Model>
      provideSafeCheckPlanDetailModelProvider;

  private Provider<SafeCheckPlanDetailActivityContract.View> provideSafeCheckPlanDetailViewProvider;

  private Provider<Integer> provideTypeProvider;

  private Provider<SafeCheckPlanDetailPresenter> safeCheckPlanDetailPresenterProvider;

  private Provider<List<DivideWork>> provideDivideWorkListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<DivideWorkAdapter> provideDivideWorkAdapterProvider;

  private Provider<LinkedList<HiddenCategory>> provideCheckContentListProvider;

  private Provider<CheckContentAdapter> provideCheckContentAdapterProvider;

  private Provider<String> provideStatusProvider;

  private DaggerSafeCheckPlanDetailComponent(
      SafeCheckPlanDetailModule safeCheckPlanDetailModuleParam, AppComponent appComponentParam) {

    initialize(safeCheckPlanDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, and each is built from providers assigned above
   * it. For example, the model needs retrofitServiceManagerProvider, and the presenter needs the
   * model, view and type providers. Moving a line above its inputs would pass a null provider into
   * the factory.
   */
  private void initialize(
      final SafeCheckPlanDetailModule safeCheckPlanDetailModuleParam,
      final AppComponent appComponentParam) {
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);
    // The model is memoized here and again by the module's provision below, so the presenter sees
    // a single model per component.
    this.safeCheckPlanDetailModelProvider =
        DoubleCheck.provider(SafeCheckPlanDetailModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSafeCheckPlanDetailModelProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailModelFactory.create(
                safeCheckPlanDetailModuleParam, safeCheckPlanDetailModelProvider));
    this.provideSafeCheckPlanDetailViewProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideSafeCheckPlanDetailViewFactory.create(
                safeCheckPlanDetailModuleParam));
    this.provideTypeProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideTypeFactory.create(safeCheckPlanDetailModuleParam));
    // The presenter is built from the same cached type provider whose Integer is later injected
    // into the activity's mType.
    this.safeCheckPlanDetailPresenterProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailPresenter_Factory.create(
                provideSafeCheckPlanDetailModelProvider,
                provideSafeCheckPlanDetailViewProvider,
                provideTypeProvider));
    this.provideDivideWorkListProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideDivideWorkListFactory.create(
                safeCheckPlanDetailModuleParam));
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    // The adapter factory is handed the same memoized list provider whose list is injected as
    // mDivideWorkDatas, so both draw on one list instance.
    this.provideDivideWorkAdapterProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideDivideWorkAdapterFactory.create(
                safeCheckPlanDetailModuleParam,
                baseApplicationProvider,
                provideDivideWorkListProvider));
    this.provideCheckContentListProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideCheckContentListFactory.create(
                safeCheckPlanDetailModuleParam));
    // Same pattern as above: the check-content adapter factory shares the memoized LinkedList
    // provider injected as mTheCheckContentDatas.
    this.provideCheckContentAdapterProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideCheckContentAdapterFactory.create(
                safeCheckPlanDetailModuleParam,
                baseApplicationProvider,
                provideCheckContentListProvider));
    this.provideStatusProvider =
        DoubleCheck.provider(
            SafeCheckPlanDetailModule_ProvideStatusFactory.create(safeCheckPlanDetailModuleParam));
  }

  @Override
  public void inject(SafeCheckPlanDetailActivity safeCheckPlanDetailActivity) {
    injectSafeCheckPlanDetailActivity(safeCheckPlanDetailActivity);
  }

  /**
   * The presenter is injected first, through the base activity's injector, because that field
   * belongs to the base class. The remaining fields are set through static helpers on the
   * activity's members injector. Calling inject again on the same component hands out the same
   * cached objects.
   */
  private SafeCheckPlanDetailActivity injectSafeCheckPlanDetailActivity(
      SafeCheckPlanDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, safeCheckPlanDetailPresenterProvider.get());
    SafeCheckPlanDetailActivity_MembersInjector.injectMDivideWorkDatas(
        instance, provideDivideWorkListProvider.get());
    SafeCheckPlanDetailActivity_MembersInjector.injectMDivideWorkAdapter(
        instance, provideDivideWorkAdapterProvider.get());
    SafeCheckPlanDetailActivity_MembersInjector.injectMTheCheckContentDatas(
        instance, provideCheckContentListProvider.get());
    SafeCheckPlanDetailActivity_MembersInjector.injectMTheCheckContentAdapter(
        instance, provideCheckContentAdapterProvider.get());
    // provideTypeProvider yields an Integer that is unboxed into injectMType's int parameter, so a
    // null type from the module would throw a NullPointerException here.
    SafeCheckPlanDetailActivity_MembersInjector.injectMType(
        instance, provideTypeProvider.get());
    SafeCheckPlanDetailActivity_MembersInjector.injectMStatus(
        instance, provideStatusProvider.get());
    return instance;
  }

  /**
   * Both dependencies are required. The setters reject null at once, and build fails if either was
   * never set.
   */
  public static final class Builder {
    private SafeCheckPlanDetailModule safeCheckPlanDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder safeCheckPlanDetailModule(
        SafeCheckPlanDetailModule safeCheckPlanDetailModule) {
      this.safeCheckPlanDetailModule = Preconditions.checkNotNull(safeCheckPlanDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of whichever module or
     * component is missing.
     */
    public SafeCheckPlanDetailComponent build() {
      Preconditions.checkBuilderRequirement(
          safeCheckPlanDetailModule, SafeCheckPlanDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSafeCheckPlanDetailComponent(safeCheckPlanDetailModule, appComponent);
    }
  }

  /**
   * Bridges AppComponent.baseApplication() into a Provider, failing with a NullPointerException if
   * the parent component returns null.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same kind of bridge for the RetrofitServiceManager, which feeds the model factory.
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
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
