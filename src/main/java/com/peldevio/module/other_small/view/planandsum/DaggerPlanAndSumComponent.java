/*
 * Builds the object graph for the plan-and-sum screen from a PlanAndSumModule and an AppComponent,
 * then fills a PlanAndSumFragment's presenter, adapter and list fields. The constructor wires
 * every provider once, through initialize. Each module binding is wrapped in DoubleCheck, so it is
 * created at most once per component instance. Because of that, the presenter, the adapter and the
 * fragment all receive the same list object. Callers must go builder(), set both the module and
 * the app component, call build(), then call inject().
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.other_small.bean.PlanAndSumBean;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPlanAndSumComponent implements PlanAndSumComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  /**
   * This provider is cached, so the presenter, the adapter and the fragment share one list.
   * Without the caching each would get its own ArrayList, and the adapter could not show entries
   * held in the presenter's list.
   */
  private Provider<List<PlanAndSumBean>> listProvider;

  private Provider<PlanAndSumModel> planAndSumModelProvider;

  private Provider<PlanAndSumFragmentContract.Model> providePlanAndSumModelProvider;

  private Provider<PlanAndSumFragmentContract.View> providePlanAndSumViewProvider;

  private Provider<PlanAndSumPresenter> planAndSumPresenterProvider;

  private Provider<PlanAndSumAdapter> provideAdapterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private DaggerPlanAndSumComponent(PlanAndSumModule planAndSumModule, AppComponent appComponent) {
    initialize(planAndSumModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created dependency-first: retrofit before the model, the model before the
   * contract model, and the view and list before the presenter. Each factory captures the provider
   * reference it is given at creation, so assigning a provider after its consumer would hand that
   * consumer a null.
   */
  private void initialize(final PlanAndSumModule planAndSumModule, final AppComponent appComponent) {
    // This provider is not wrapped in DoubleCheck, so each get() asks the AppComponent again and
    // any caching is left to that component.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponent);
    this.planAndSumModelProvider =
        DoubleCheck.provider(PlanAndSumModel_Factory.create(retrofitServiceManagerProvider));
    this.providePlanAndSumModelProvider =
        DoubleCheck.provider(
            PlanAndSumModule_ProvidePlanAndSumModelFactory.create(
                planAndSumModule, planAndSumModelProvider));
    this.providePlanAndSumViewProvider =
        DoubleCheck.provider(
            PlanAndSumModule_ProvidePlanAndSumViewFactory.create(planAndSumModule));
    this.listProvider =
        DoubleCheck.provider(PlanAndSumModule_ListFactory.create(planAndSumModule));
    this.planAndSumPresenterProvider =
        DoubleCheck.provider(
            PlanAndSumPresenter_Factory.create(
                providePlanAndSumModelProvider, providePlanAndSumViewProvider, listProvider));
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(
            appComponent);
    this.provideAdapterProvider =
        DoubleCheck.provider(
            PlanAndSumModule_ProvideAdapterFactory.create(
                planAndSumModule, baseApplicationProvider, listProvider));
  }

  @Override
  public void inject(PlanAndSumFragment planAndSumFragment) {
    injectPlanAndSumFragment(planAndSumFragment);
  }

  /**
   * The presenter is set first through the base-fragment injector, then the adapter and the list.
   * The first adapter get() builds the adapter on the already-cached list, which is the same
   * object injected into mList.
   */
  private PlanAndSumFragment injectPlanAndSumFragment(PlanAndSumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, planAndSumPresenterProvider.get());
    PlanAndSumFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    PlanAndSumFragment_MembersInjector.injectMList(instance, listProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlanAndSumModule planAndSumModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder planAndSumModule(PlanAndSumModule planAndSumModule) {
      // A null module throws NullPointerException here, at the setter, rather than later when
      // build() runs.
      this.planAndSumModule = Preconditions.checkNotNull(planAndSumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either requirement left unset makes build() throw IllegalStateException, so no half-wired
     * component is ever constructed.
     */
    public PlanAndSumComponent build() {
      Preconditions.checkBuilderRequirement(planAndSumModule, PlanAndSumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanAndSumComponent(planAndSumModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.retrofitServiceManager() to a Provider; get() throws NullPointerException
   * if the component returns null.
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

  /**
   * Adapts AppComponent.baseApplication() to a Provider with the same null check, and supplies the
   * Context used to build the adapter.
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
}
