/*
 * Builds the object graph for the expert list screen: AppComponent supplies the network manager
 * and application, and an ExpertListModule built around the fragment supplies the view, list,
 * adapter and request. initialize wires every provider once, in dependency order, and inject hands
 * the cached presenter, adapter, request and list to the fragment. Because the list, request and
 * adapter providers are cached, the fragment, adapter and presenter hold the same list and request
 * instances, so rows the presenter puts in the list are what the adapter shows.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.request.ExpertRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerExpertListComponent implements ExpertListComponent {
  private Provider<ExpertListModel> expertListModelProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<ExpertListFragmentContract.Model> provideExpertListModelProvider;

  private Provider<ExpertListFragmentContract.View> provideExpertListViewProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<List<ExpertBean>> listProvider;

  private Provider<ExpertAdapter> provideAdapterProvider;

  private Provider<ExpertRequest> provideREquestProvider;

  private Provider<ExpertListPresenter> expertListPresenterProvider;

  private DaggerExpertListComponent(ExpertListModule expertListModuleParam,
      AppComponent appComponentParam) {

    initialize(expertListModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExpertListModule expertListModuleParam,
      final AppComponent appComponentParam) {
    // Each provider must exist before the ones that take it, so the order follows the
    // dependencies: network manager, model, view, application, list, adapter, request, presenter.
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponentParam);
    // DoubleCheck makes the first get() create the instance and later calls return it, so each
    // wrapped binding yields one instance for this component.
    this.expertListModelProvider = DoubleCheck.provider(ExpertListModel_Factory.create(this.retrofitServiceManagerProvider));
    this.provideExpertListModelProvider = DoubleCheck.provider(ExpertListModule_ProvideExpertListModelFactory.create(expertListModuleParam, this.expertListModelProvider));
    this.provideExpertListViewProvider = DoubleCheck.provider(ExpertListModule_ProvideExpertListViewFactory.create(expertListModuleParam));
    // The app-level providers are not cached; every get() calls through to AppComponent.
    this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    // This one list goes to both the adapter and the presenter below, and later to the fragment.
    this.listProvider = DoubleCheck.provider(ExpertListModule_ListFactory.create(expertListModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(ExpertListModule_ProvideAdapterFactory.create(expertListModuleParam, baseApplicationProvider, listProvider));
    this.provideREquestProvider = DoubleCheck.provider(ExpertListModule_ProvideREquestFactory.create(expertListModuleParam));
    this.expertListPresenterProvider = DoubleCheck.provider(ExpertListPresenter_Factory.create(provideExpertListModelProvider, provideExpertListViewProvider, provideAdapterProvider, provideREquestProvider, listProvider));
  }

  @Override
  public void inject(ExpertListFragment fragment) {
    injectExpertListFragment(fragment);
  }

  // Sets the presenter through the base fragment's injector and the three fragment fields through
  // the static helpers, using the cached instances rather than new ones.
  private ExpertListFragment injectExpertListFragment(ExpertListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (ExpertListPresenter) expertListPresenterProvider.get());
    ExpertListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ExpertListFragment_MembersInjector.injectMRequest(instance, provideREquestProvider.get());
    ExpertListFragment_MembersInjector.injectMList(instance, listProvider.get());
    return instance;
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // Throws NullPointerException with this message when the app component returns null.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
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

  public static final class Builder {
    private ExpertListModule expertListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder expertListModule(ExpertListModule expertListModule) {
      // A null argument throws NullPointerException right away rather than at build time.
      this.expertListModule = Preconditions.checkNotNull(expertListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the app component must have been set; a missing one makes build throw
     * IllegalStateException.
     */
    public ExpertListComponent build() {
      Preconditions.checkBuilderRequirement(expertListModule, ExpertListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExpertListComponent(expertListModule, appComponent);
    }
  }
}
