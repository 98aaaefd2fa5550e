/*
 * Wires the home page fragment's objects. The Builder requires a HomePageModule and an
 * AppComponent; initialize chains the providers so the model feeds the presenter; inject then sets
 * the fragment's presenter and menu adapter. The Retrofit manager and application are fetched from
 * the AppComponent on each get. The local bindings are wrapped in DoubleCheck, so each is created
 * at most once per component instance. The presenter and the adapter receive the same
 * List<ModuleTitle> object.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomePageComponent implements HomePageComponent {
  private Provider<HomePageModel> homePageModelProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<HomePageFragmentContract.Model> provideHomePageModelProvider;

  private Provider<HomePageFragmentContract.View> provideHomePageViewProvider;

  private Provider<List<ModuleTitle>> provideListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  private Provider<MainMenuAdapter> provideAdapterProvider;

  private DaggerHomePageComponent(HomePageModule homePageModuleParam,
      AppComponent appComponentParam) {
    initialize(homePageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomePageModule homePageModuleParam,
      final AppComponent appComponentParam) {
    // Each provider must be assigned before it is passed to a factory that needs it, for example
    // the model provider before the module's model binding. Reordering would pass null.
    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(appComponentParam);
    // DoubleCheck memoizes the first result with locking, so later gets on this component return
    // the same model.
    this.homePageModelProvider = DoubleCheck.provider(HomePageModel_Factory.create(retrofitServiceManagerProvider));
    this.provideHomePageModelProvider = DoubleCheck.provider(HomePageModule_ProvideHomePageModelFactory.create(homePageModuleParam, homePageModelProvider));
    this.provideHomePageViewProvider = DoubleCheck.provider(HomePageModule_ProvideHomePageViewFactory.create(homePageModuleParam));
    // This single cached list is given to both the presenter and the adapter below, so both hold
    // one shared list object.
    this.provideListProvider = DoubleCheck.provider(HomePageModule_ProvideListFactory.create(homePageModuleParam));
    // Not cached here: every get asks the AppComponent again.
    this.baseApplicationProvider = new BaseApplicationProvider(appComponentParam);
    this.homePagePresenterProvider = DoubleCheck.provider(HomePagePresenter_Factory.create(provideHomePageModelProvider, provideHomePageViewProvider, provideListProvider, baseApplicationProvider));
    this.provideAdapterProvider = DoubleCheck.provider(HomePageModule_ProvideAdapterFactory.create(homePageModuleParam, baseApplicationProvider, provideListProvider));
  }

  @Override
  public void inject(HomePageFragment fragment) {
    injectHomePageFragment(fragment);
  }

  // Because the providers are cached, injecting a second fragment with the same component would
  // give it the same presenter and adapter.
  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
    HomePageFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomePageModule homePageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      // A null module throws immediately, before build is reached.
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either dependency was never supplied.
     */
    public HomePageComponent build() {
      Preconditions.checkBuilderRequirement(homePageModule, HomePageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomePageComponent(homePageModule, appComponent);
    }
  }

  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the AppComponent method throws NullPointerException with this message rather
      // than propagating.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    BaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
