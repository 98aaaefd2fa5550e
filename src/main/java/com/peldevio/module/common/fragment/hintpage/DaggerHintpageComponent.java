/*
 * Wires the hint page fragment to its presenter. The Builder needs both a HintpageModule and an
 * AppComponent, and build() hands them to initialize. initialize chains the providers:
 * RetrofitServiceManager from the AppComponent, then HintpageModel, then the module's Model and
 * View bindings, then HintpagePresenter. Every provider except the RetrofitServiceManager adapter
 * is wrapped in DoubleCheck, so one component instance makes at most one model, view and
 * presenter. inject then places that presenter into the fragment through
 * BaseFragment_MembersInjector.
 */
package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHintpageComponent implements HintpageComponent {
  private Provider<HintpageModel> hintpageModelProvider;

  private Provider<HintpageFragmentContract.Model> provideHintpageModelProvider;

  private Provider<HintpageFragmentContract.View> provideHintpageViewProvider;

  private Provider<HintpagePresenter> hintpagePresenterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private DaggerHintpageComponent(
      HintpageModule hintpageModuleParam, AppComponent appComponentParam) {

    initialize(hintpageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final HintpageModule hintpageModuleParam, final AppComponent appComponentParam) {

    // Each create call below keeps the field value it is given at that moment. The providers must
    // therefore be assigned in dependency order, or a factory would hold null and fail on its
    // first get.
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponentParam);

    this.hintpageModelProvider = DoubleCheck.provider(HintpageModel_Factory.create(retrofitServiceManagerProvider));

    // The module decides which Contract.Model is handed out, given the memoized HintpageModel.
    this.provideHintpageModelProvider = DoubleCheck.provider(HintpageModule_ProvideHintpageModelFactory.create(hintpageModuleParam, hintpageModelProvider));

    this.provideHintpageViewProvider = DoubleCheck.provider(HintpageModule_ProvideHintpageViewFactory.create(hintpageModuleParam));

    // Because this provider is memoized, injecting several fragments through one component gives
    // them all the same presenter.
    this.hintpagePresenterProvider = DoubleCheck.provider(HintpagePresenter_Factory.create(provideHintpageModelProvider, provideHintpageViewProvider));
  }

  @Override
  public void inject(HintpageFragment fragment) {
    injectHintpageFragment(fragment);
  }

  // The instance is returned for chaining, though inject discards it.
  private HintpageFragment injectHintpageFragment(HintpageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, hintpagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HintpageModule hintpageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hintpageModule(HintpageModule hintpageModule) {
      // A null module fails here with NullPointerException, not later during build.
      this.hintpageModule = Preconditions.checkNotNull(hintpageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HintpageComponent build() {
      // Throws IllegalStateException if either setter was never called, so no component is built
      // with a missing dependency.
      Preconditions.checkBuilderRequirement(hintpageModule, HintpageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHintpageComponent(hintpageModule, appComponent);
    }
  }

  // Adapts the AppComponent's retrofitServiceManager() method to a Provider without caching it, so
  // each get asks the AppComponent again.
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the AppComponent is turned into an immediate NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
