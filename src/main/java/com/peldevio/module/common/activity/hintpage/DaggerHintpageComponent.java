/*
 * Builds the dependency graph for HintpageActivity. Builder collects a HintpageModule and an
 * AppComponent, and both are required. The private constructor runs initialize, which wires the
 * providers in dependency order. inject then hands the presenter to the activity. Each provider is
 * wrapped in DoubleCheck, so one component instance yields a single model, view and presenter,
 * however often they are requested.
 */
package com.peldevio.module.common.activity.hintpage;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHintpageComponent implements HintpageComponent {
  private Provider<HintpageActivityContract.Model> provideHintpageModelProvider;

  private Provider<HintpagePresenter> hintpagePresenterProvider;

  private Provider<HintpageActivityContract.View> provideHintpageViewProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<HintpageModel> hintpageModelProvider;

  private DaggerHintpageComponent(HintpageModule hintpageModuleParam, AppComponent appComponentParam) {
    initialize(hintpageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HintpageModule hintpageModuleParam,
      final AppComponent appComponentParam) {
    // Adapter that fetches the RetrofitServiceManager from the AppComponent each time get is
    // called.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);
    // Order matters: each factory receives the provider field value at creation time, so every
    // provider must be assigned before the providers that depend on it are built, or they would
    // capture null.
    this.hintpageModelProvider =
        DoubleCheck.provider(HintpageModel_Factory.create(retrofitServiceManagerProvider));
    // The module's provideHintpageModel receives the memoized HintpageModel and returns it as the
    // contract Model type.
    this.provideHintpageModelProvider =
        DoubleCheck.provider(
            HintpageModule_ProvideHintpageModelFactory.create(
                hintpageModuleParam, hintpageModelProvider));
    this.provideHintpageViewProvider =
        DoubleCheck.provider(HintpageModule_ProvideHintpageViewFactory.create(hintpageModuleParam));
    // The presenter is built from the memoized model and view, and DoubleCheck makes every get
    // return that same presenter.
    this.hintpagePresenterProvider =
        DoubleCheck.provider(
            HintpagePresenter_Factory.create(provideHintpageModelProvider, provideHintpageViewProvider));
  }

  @Override
  public void inject(HintpageActivity hintpageActivity) {
    injectHintpageActivity(hintpageActivity);
  }

  /**
   * Pulls the presenter from the provider and passes it to the base-class injector; the returned
   * instance is ignored by inject.
   */
  private HintpageActivity injectHintpageActivity(HintpageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hintpagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HintpageModule hintpageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder hintpageModule(HintpageModule hintpageModule) {
      // checkNotNull throws NullPointerException at once on a null argument, rather than waiting
      // for build.
      this.hintpageModule = Preconditions.checkNotNull(hintpageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when either setter was never called, naming the missing type.
     */
    public HintpageComponent build() {
      if (hintpageModule == null) {
        throw new IllegalStateException(HintpageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHintpageComponent(hintpageModule, appComponent);
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from retrofitServiceManager() is turned into a NullPointerException with this
      // message instead of being injected.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
