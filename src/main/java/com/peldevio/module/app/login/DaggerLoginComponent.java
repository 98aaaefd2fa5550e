/*
 * Dependency graph that builds the LoginPresenter and puts it into a LoginActivity. The Builder
 * takes a LoginModule, an AppComponent and a DBComponent. initialize then links providers so that
 * RetrofitServiceManager and DaoMaster feed LoginModel, LoginModel feeds the contract Model, and
 * the Model, View, DaoMaster and BaseApplication feed the presenter. inject writes that presenter
 * into the activity's mPresenter field.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers wrapped in DoubleCheck cache their first result, so each component instance yields one
 * LoginModel, Model, View and presenter. The adapter providers ask their parent component again on
 * every get.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginActivityContract.Model> provideLoginModelProvider;

  private Provider<LoginActivityContract.View> provideLoginViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(
      LoginModule loginModuleParam, AppComponent appComponentParam, DBComponent dBComponentParam) {
    initialize(loginModuleParam, appComponentParam, dBComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a provider must be assigned before it is passed to the factory that
   * depends on it. For example, loginModelProvider must exist before provideLoginModelProvider,
   * and all four inputs must exist before loginPresenterProvider.
   */
  private void initialize(
      final LoginModule loginModuleParam,
      final AppComponent appComponentParam,
      final DBComponent dBComponentParam) {
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            appComponentParam);
    this.daoMasterProvider =
        new com_peldevio_module_common_dagger_component_DBComponent_daoMaster(dBComponentParam);
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(retrofitServiceManagerProvider, daoMasterProvider));
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    // Assigned late but still ahead of the presenter factory, which is its only user here.
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                provideLoginModelProvider,
                provideLoginViewProvider,
                daoMasterProvider,
                baseApplicationProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Repeated calls on the same component give every activity the same cached presenter, because
   * loginPresenterProvider is DoubleCheck-wrapped.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (LoginPresenter) loginPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once, and build fails unless all three were set. Setters can be
   * called in any order, and LoginActivity sets them in a different order than they are declared.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private DBComponent dBComponent;

    private Builder() {}

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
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

    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(dBComponent, DBComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent, dBComponent);
    }
  }

  /**
   * Adapts the AppComponent method to a Provider and rejects a null result with the message shown.
   */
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

  /**
   * Delegates to the AppComponent on every get, so any caching is up to that component.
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
   * Same adapter pattern for DBComponent. Each get calls daoMaster() and throws if it returns
   * null.
   */
  private static class com_peldevio_module_common_dagger_component_DBComponent_daoMaster
      implements Provider<DaoMaster> {
    private final DBComponent dBComponent;

    com_peldevio_module_common_dagger_component_DBComponent_daoMaster(DBComponent dBComponent) {
      this.dBComponent = dBComponent;
    }

    @Override
    public DaoMaster get() {
      return Preconditions.checkNotNull(
          dBComponent.daoMaster(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
