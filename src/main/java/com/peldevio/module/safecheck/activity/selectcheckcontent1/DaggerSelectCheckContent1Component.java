/*
 * Dagger-generated implementation of SelectCheckContent1Component that wires the presenter, data
 * list and adapter into SelectCheckContent1Activity. The Builder requires both the module and the
 * AppComponent. initialize then creates providers in dependency order: RetrofitServiceManager from
 * AppComponent, then the model, the contract-typed model and view, and the presenter; separately
 * the list, then BaseApplication and the adapter. Every binding except the two AppComponent
 * wrappers is wrapped in DoubleCheck, so each yields one cached instance per component. The
 * adapter factory receives the same list provider whose cached list the activity gets as mDatas.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent1.adapter.DangerStandardCategoryAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectCheckContent1Component implements SelectCheckContent1Component {
  /**
   * Not cached here; each get() calls through to AppComponent, so reuse depends on AppComponent's
   * own bindings.
   */
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SelectCheckContent1Model> selectCheckContent1ModelProvider;

  private Provider<SelectCheckContent1ActivityContract.Model> provideSelectCheckContent1ModelProvider;

  private Provider<SelectCheckContent1ActivityContract.View> provideSelectCheckContent1ViewProvider;

  private Provider<SelectCheckContent1Presenter> selectCheckContent1PresenterProvider;

  /**
   * A single cached list that feeds both the activity's mDatas and the adapter factory.
   */
  private Provider<List<CheckItem>> provideListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<DangerStandardCategoryAdapter> provideAdapterProvider;

  /**
   * Private; instances come only from Builder.build(), after both requirements are checked.
   */
  private DaggerSelectCheckContent1Component(
      SelectCheckContent1Module selectCheckContent1ModuleParam, AppComponent appComponentParam) {

    initialize(selectCheckContent1ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields already assigned above it, so a
   * binding must be initialized before anything that depends on it.
   */
  private void initialize(
      final SelectCheckContent1Module selectCheckContent1ModuleParam,
      final AppComponent appComponentParam) {
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);
    this.selectCheckContent1ModelProvider =
        DoubleCheck.provider(SelectCheckContent1Model_Factory.create(retrofitServiceManagerProvider));
    this.provideSelectCheckContent1ModelProvider =
        DoubleCheck.provider(
            SelectCheckContent1Module_ProvideSelectCheckContent1ModelFactory.create(
                selectCheckContent1ModuleParam, selectCheckContent1ModelProvider));
    this.provideSelectCheckContent1ViewProvider =
        DoubleCheck.provider(
            SelectCheckContent1Module_ProvideSelectCheckContent1ViewFactory.create(
                selectCheckContent1ModuleParam));
    // The presenter is built from the contract-typed Model and View providers that the module
    // returns, not from the concrete model directly.
    this.selectCheckContent1PresenterProvider =
        DoubleCheck.provider(
            SelectCheckContent1Presenter_Factory.create(
                provideSelectCheckContent1ModelProvider, provideSelectCheckContent1ViewProvider));
    this.provideListProvider =
        DoubleCheck.provider(
            SelectCheckContent1Module_ProvideListFactory.create(selectCheckContent1ModuleParam));
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(
            appComponentParam);
    // Uses provideListProvider, which was assigned a few lines earlier, so the adapter is built
    // around the same cached list the activity receives.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SelectCheckContent1Module_ProvideAdapterFactory.create(
                selectCheckContent1ModuleParam,
                baseApplicationProvider,
                provideListProvider));
  }

  @Override
  public void inject(SelectCheckContent1Activity activity) {
    injectSelectCheckContent1Activity(activity);
  }

  private SelectCheckContent1Activity injectSelectCheckContent1Activity(
      SelectCheckContent1Activity instance) {
    // Sets the presenter, the list and then the adapter; repeated injection hands out the same
    // cached instances from this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCheckContent1PresenterProvider.get());
    SelectCheckContent1Activity_MembersInjector.injectMDatas(instance, provideListProvider.get());
    SelectCheckContent1Activity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCheckContent1Module selectCheckContent1Module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder selectCheckContent1Module(SelectCheckContent1Module selectCheckContent1Module) {
      // A null argument throws immediately rather than at build time.
      this.selectCheckContent1Module = Preconditions.checkNotNull(selectCheckContent1Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectCheckContent1Component build() {
      // Throws IllegalStateException when the matching setter was never called.
      Preconditions.checkBuilderRequirement(selectCheckContent1Module, SelectCheckContent1Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectCheckContent1Component(selectCheckContent1Module, appComponent);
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
      // Turns a null from AppComponent into a NullPointerException carrying this message, instead
      // of passing null on to the model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
