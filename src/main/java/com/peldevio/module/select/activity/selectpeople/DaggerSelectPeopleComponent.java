/*
 * Wires the people-selection screen: initialize builds one provider per binding once, and inject
 * uses them to fill SelectPeopleActivity's fields. The application component's Retrofit service
 * manager feeds SelectPeopleModel, which the module turns into the contract Model. That Model goes
 * into the presenter along with the module's View and search bean. The adapter is built from the
 * application, the people list and the same search bean. All bindings except the two
 * application-component bridges are wrapped in DoubleCheck, so each resolves once per component
 * instance.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.select.activity.selectpeople.adapter.SelectPeopleAdapter;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectPeopleComponent implements SelectPeopleComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SelectPeopleModel> selectPeopleModelProvider;

  private Provider<SelectPeopleActivityContract.Model> provideSelectPeopleModelProvider;

  private Provider<SelectPeopleActivityContract.View> provideSelectPeopleViewProvider;

  private Provider<PeopleSearchBean> provideSearchBeanProvider;

  private Provider<SelectPeoplePresenter> selectPeoplePresenterProvider;

  /**
   * Private: instances are made only through Builder.build, which has already checked both
   * arguments.
   */
  private DaggerSelectPeopleComponent(SelectPeopleModule selectPeopleModuleParam, AppComponent appComponentParam) {

    initialize(selectPeopleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SelectPeopleModule selectPeopleModuleParam, final AppComponent appComponentParam) {
    // Order matters: each provider is created from fields assigned above it, so moving a line
    // above its inputs would hand a null provider to a factory.
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponentParam);
    // DoubleCheck makes the model a single instance per component, returned by every later get.
    this.selectPeopleModelProvider = DoubleCheck.provider(SelectPeopleModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSelectPeopleModelProvider = DoubleCheck.provider(SelectPeopleModule_ProvideSelectPeopleModelFactory.create(selectPeopleModuleParam, selectPeopleModelProvider));
    this.provideSelectPeopleViewProvider = DoubleCheck.provider(SelectPeopleModule_ProvideSelectPeopleViewFactory.create(selectPeopleModuleParam));
    this.provideSearchBeanProvider = DoubleCheck.provider(SelectPeopleModule_ProvideSearchBeanFactory.create(selectPeopleModuleParam));
    // The presenter receives the same cached search bean that is injected into the activity, so
    // the user name the activity writes into it is the object the presenter holds.
    this.selectPeoplePresenterProvider = DoubleCheck.provider(SelectPeoplePresenter_Factory.create(provideSelectPeopleModelProvider, provideSelectPeopleViewProvider, provideSearchBeanProvider));
    this.provideListProvider = DoubleCheck.provider(SelectPeopleModule_ProvideListFactory.create(selectPeopleModuleParam));
    this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    // Arguments go in the order application, list, search bean, matching the factory's create. The
    // list is the same cached instance later injected as mDatas, so the adapter holds the very
    // list the activity clears and refills.
    this.provideAdapterProvider = DoubleCheck.provider(SelectPeopleModule_ProvideAdapterFactory.create(selectPeopleModuleParam, baseApplicationProvider, provideListProvider, provideSearchBeanProvider));
  }

  @Override
  public void inject(SelectPeopleActivity activity) {
    injectSelectPeopleActivity(activity);
  }

  private SelectPeopleActivity injectSelectPeopleActivity(SelectPeopleActivity instance) {
    // The presenter goes through BaseActivity's injector because that field is declared on the
    // base class; the other three go through the activity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectPeoplePresenterProvider.get());
    SelectPeopleActivity_MembersInjector.injectMSearchBean(instance, provideSearchBeanProvider.get());
    SelectPeopleActivity_MembersInjector.injectMDatas(instance, provideListProvider.get());
    SelectPeopleActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the application component becomes a NullPointerException when a provider first
      // needs the service manager.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private Provider<List<SelectPeople>> provideListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<SelectPeopleAdapter> provideAdapterProvider;

  public static final class Builder {
    private SelectPeopleModule selectPeopleModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder selectPeopleModule(SelectPeopleModule selectPeopleModule) {
      // Rejects null immediately, so a null module is reported at the setter rather than at build.
      this.selectPeopleModule = Preconditions.checkNotNull(selectPeopleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the application component are required; build throws
     * IllegalStateException if either setter was never called.
     */
    public SelectPeopleComponent build() {
      Preconditions.checkBuilderRequirement(selectPeopleModule, SelectPeopleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectPeopleComponent(selectPeopleModule, appComponent);
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
