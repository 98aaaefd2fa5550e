/*
 * Builds the dependency graph for the main screen and injects it into MainActivity. The Builder
 * collects the module and the two parent components, and then initialize wires providers in
 * dependency order. The repository reads from the app component, the module supplies the model and
 * view, and the presenter draws on all three. Each DoubleCheck provider caches its first result,
 * so one component hands the same model and presenter to every inject call. The DaoMaster, by
 * contrast, is fetched from the database component each time.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {

  /**
   * Kept as a field because the DaoMaster is read lazily at injection time, not wrapped in a
   * provider.
   */
  private final DBComponent dBComponent;

  private Provider<RetrofitServiceManager>
      retrofitServiceManagerProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainActivityContract.Model> provideMainModelProvider;

  private Provider<MainActivityContract.View> provideMainViewProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(
      MainModule mainModuleParam,
      AppComponent appComponentParam,
      DBComponent dBComponentParam) {

    this.dBComponent = dBComponentParam;
    initialize(mainModuleParam, appComponentParam, dBComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MainModule mainModuleParam,
      final AppComponent appComponentParam,
      final DBComponent dBComponentParam) {
    // Order matters: each provider must be assigned before a later factory receives it, or that
    // factory would capture null.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    // DoubleCheck makes the model a single instance per component; later gets return the cached
    // one.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(retrofitServiceManagerProvider, baseApplicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
    // The presenter depends on the cached model, the view from MainModule, and the application.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, baseApplicationProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter comes from a cached provider, so injecting twice through one component reuses
    // the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    // A null from daoMaster() fails here with the given message instead of injecting null.
    MainActivity_MembersInjector.injectMDaoMaster(
        instance,
        Preconditions.checkNotNull(
            dBComponent.daoMaster(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private DBComponent dBComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // Each setter rejects null at once, so a missing dependency fails where it is supplied.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder dBComponent(DBComponent dBComponent) {
      this.dBComponent = Preconditions.checkNotNull(dBComponent);
      return this;
    }

    public MainComponent build() {
      // All three inputs are required; build fails if any setter was never called.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(dBComponent, DBComponent.class);
      return new DaggerMainComponent(mainModule, appComponent, dBComponent);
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
      // Each get asks the app component again; the caching happens in the DoubleCheck wrappers,
      // not here.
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
          appComponent.baseApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
