/*
 * Builds the main screen's object graph and injects the presenter into the activity. The Builder
 * collects the module and the AppComponent. initialize chains providers from the app's retrofit
 * service manager to the concrete model, the contract Model, the contract View and the presenter.
 * inject then hands the presenter to the activity. The model, contract Model, View and presenter
 * providers are wrapped in DoubleCheck, so each of these objects is created once per component and
 * reused on later requests.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlanAndSumMainComponent implements PlanAndSumMainComponent {
  private Provider<PlanAndSumMainModel> planAndSumMainModelProvider;

  private Provider<PlanAndSumMainActivityContract.Model> providePlanAndSumMainModelProvider;

  private Provider<PlanAndSumMainActivityContract.View> providePlanAndSumMainViewProvider;

  private Provider<PlanAndSumMainPresenter> planAndSumMainPresenterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private DaggerPlanAndSumMainComponent(
      PlanAndSumMainModule planAndSumMainModuleParam,
      AppComponent appComponentParam) {

    initialize(planAndSumMainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PlanAndSumMainModule planAndSumMainModuleParam,
      final AppComponent appComponentParam) {
    // Adapter that asks the AppComponent for the service manager on each call. The model's
    // DoubleCheck means only the first call reaches it.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);

    this.planAndSumMainModelProvider =
        DoubleCheck.provider(PlanAndSumMainModel_Factory.create(retrofitServiceManagerProvider));

    // Each provider is assigned after the providers it depends on. Reordering these steps would
    // pass a null provider into create.
    this.providePlanAndSumMainModelProvider =
        DoubleCheck.provider(
            PlanAndSumMainModule_ProvidePlanAndSumMainModelFactory.create(
                planAndSumMainModuleParam, planAndSumMainModelProvider));

    this.providePlanAndSumMainViewProvider =
        DoubleCheck.provider(
            PlanAndSumMainModule_ProvidePlanAndSumMainViewFactory.create(
                planAndSumMainModuleParam));

    // Because this is wrapped in DoubleCheck, repeated inject calls on the same component give the
    // same presenter.
    this.planAndSumMainPresenterProvider =
        DoubleCheck.provider(
            PlanAndSumMainPresenter_Factory.create(
                providePlanAndSumMainModelProvider, providePlanAndSumMainViewProvider));
  }

  @Override
  public void inject(PlanAndSumMainActivity activity) {
    injectPlanAndSumMainActivity(activity);
  }

  private PlanAndSumMainActivity injectPlanAndSumMainActivity(PlanAndSumMainActivity instance) {
    // The presenter is stored through the base activity's injector, which sets the activity's
    // mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, planAndSumMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlanAndSumMainModule planAndSumMainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder planAndSumMainModule(PlanAndSumMainModule planAndSumMainModule) {
      // Null is rejected at once, so a missing module fails here rather than later during
      // injection.
      this.planAndSumMainModule = Preconditions.checkNotNull(planAndSumMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PlanAndSumMainComponent build() {
      // build throws if either the module or the AppComponent was never supplied.
      Preconditions.checkBuilderRequirement(planAndSumMainModule, PlanAndSumMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanAndSumMainComponent(planAndSumMainModule, appComponent);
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
      // A null from the app component becomes an immediate NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
