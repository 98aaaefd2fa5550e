/*
 * Wires the Dagger dependency graph for the danger-point selection screen. The builder takes a
 * SelectCheckContent2Module and an AppComponent. initialize() chains providers so the presenter
 * gets the model and the view, and the adapter gets the application and the item list. inject()
 * then pulls the presenter, the list and the adapter into the activity's fields. Screen-level
 * bindings are wrapped in DoubleCheck, so each component instance hands out one object per
 * binding, while app-level objects are fetched from AppComponent on every request.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent2.adapter.DangerPointsAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectCheckContent2Component implements SelectCheckContent2Component {
  private Provider<SelectCheckContent2Model> selectCheckContent2ModelProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SelectCheckContent2ActivityContract.Model>
      provideSelectCheckContent2ModelProvider;

  private Provider<SelectCheckContent2ActivityContract.View>
      provideSelectCheckContent2ViewProvider;

  private Provider<SelectCheckContent2Presenter> selectCheckContent2PresenterProvider;

  /**
   * This provider is memoized, so the list injected into the activity as mDatas and the list
   * handed to the adapter are the same ArrayList, and changes made through mDatas are what the
   * adapter displays.
   */
  private Provider<List<CheckItem>> provideListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<DangerPointsAdapter> provideAdapterProvider;

  /**
   * The constructor is private, so instances come only through Builder, which checks that both
   * dependencies are present.
   */
  private DaggerSelectCheckContent2Component(
      SelectCheckContent2Module selectCheckContent2ModuleParam, AppComponent appComponentParam) {
    initialize(selectCheckContent2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final SelectCheckContent2Module selectCheckContent2ModuleParam,
      final AppComponent appComponentParam) {
    // Providers are created in dependency order: each factory receives providers already assigned
    // above it, so moving a line ahead of its inputs would hand the factory a null provider.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);
    this.selectCheckContent2ModelProvider =
        DoubleCheck.provider(
            SelectCheckContent2Model_Factory.create(retrofitServiceManagerProvider));
    this.provideSelectCheckContent2ModelProvider =
        DoubleCheck.provider(
            SelectCheckContent2Module_ProvideSelectCheckContent2ModelFactory.create(
                selectCheckContent2ModuleParam, selectCheckContent2ModelProvider));
    this.provideSelectCheckContent2ViewProvider =
        DoubleCheck.provider(
            SelectCheckContent2Module_ProvideSelectCheckContent2ViewFactory.create(
                selectCheckContent2ModuleParam));
    // The presenter depends on the contract-typed model and view providers, not the concrete model
    // provider, matching the bindings the module declares.
    this.selectCheckContent2PresenterProvider =
        DoubleCheck.provider(
            SelectCheckContent2Presenter_Factory.create(
                provideSelectCheckContent2ModelProvider, provideSelectCheckContent2ViewProvider));
    this.provideListProvider =
        DoubleCheck.provider(
            SelectCheckContent2Module_ProvideListFactory.create(selectCheckContent2ModuleParam));
    // This provider is not wrapped in DoubleCheck, so every get() asks the AppComponent again.
    this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SelectCheckContent2Module_ProvideAdapterFactory.create(
                selectCheckContent2ModuleParam, baseApplicationProvider, provideListProvider));
  }

  @Override
  public void inject(SelectCheckContent2Activity selectCheckContent2Activity) {
    injectSelectCheckContent2Activity(selectCheckContent2Activity);
  }

  private SelectCheckContent2Activity injectSelectCheckContent2Activity(
      SelectCheckContent2Activity instance) {
    // The presenter is set first, through the base activity's injector, then the screen's own
    // fields; the one memoized list instance goes both to mDatas and into the adapter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, selectCheckContent2PresenterProvider.get());
    SelectCheckContent2Activity_MembersInjector.injectMDatas(instance, provideListProvider.get());
    SelectCheckContent2Activity_MembersInjector.injectMAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SelectCheckContent2Module selectCheckContent2Module;

    private Builder() {}

    public SelectCheckContent2Component build() {
      // Both dependencies are mandatory; a missing one fails here with an IllegalStateException
      // naming the absent type, rather than later inside a provider.
      if (selectCheckContent2Module == null) {
        throw new IllegalStateException(
            SelectCheckContent2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCheckContent2Component(selectCheckContent2Module, appComponent);
    }

    public Builder selectCheckContent2Module(
        SelectCheckContent2Module selectCheckContent2Module) {
      // Passing null throws at once through checkNotNull instead of surfacing at build().
      this.selectCheckContent2Module = Preconditions.checkNotNull(selectCheckContent2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // Rejects a null application from the parent component, so a null never reaches the adapter
      // factory.
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
