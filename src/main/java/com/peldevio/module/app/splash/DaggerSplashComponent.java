/*
 * Builds the splash screen's object graph from a SplashModule, an AppComponent and a DBComponent,
 * then fills a SplashActivity's presenter and application fields. Builder collects the three
 * inputs, the constructor wires every provider once in initialize, and inject pulls values from
 * them. The RetrofitServiceManager and DaoMaster feed SplashModel, which the module wraps as the
 * contract model. The module also supplies the view, and model, view and application together
 * build a SplashPresenter. Model, view and presenter providers are cached, so repeated inject
 * calls on one component share a single presenter.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashActivityContract.Model> provideSplashModelProvider;

  private Provider<SplashActivityContract.View> provideSplashViewProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  // Kept after initialize because injectSplashActivity reads the application from it directly
  // rather than through baseApplicationProvider.
  private final AppComponent appComponent;

  private DaggerSplashComponent(SplashModule splashModuleParam, AppComponent appComponentParam,
      DBComponent dBComponentParam) {
    this.appComponent = appComponentParam;
    initialize(splashModuleParam, appComponentParam, dBComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SplashModule splashModuleParam, final AppComponent appComponentParam,
      final DBComponent dBComponentParam) {
    // Order matters: each provider field must be assigned before a later factory captures it,
    // otherwise that factory would hold null. Upstream providers come first: the Retrofit and
    // DaoMaster bridges, then the model, the module model, the view and the application, with the
    // presenter last.
    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(appComponentParam);
    this.daoMasterProvider = new DaoMasterProvider(dBComponentParam);
    // DoubleCheck keeps the first value built, so the model, its module wrapper, the view and the
    // presenter are each created once per component.
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(retrofitServiceManagerProvider, daoMasterProvider));
    this.provideSplashModelProvider = DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(splashModuleParam, splashModelProvider));
    this.provideSplashViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));
    this.baseApplicationProvider = new BaseApplicationProvider(appComponentParam);
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplashModelProvider, provideSplashViewProvider, baseApplicationProvider));
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    // Throws NullPointerException if the AppComponent returns null for its application.
    SplashActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Bridges the AppComponent's application into a Provider, asking the component on every get()
  // with no caching of its own.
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

  // Same bridge for the DBComponent's DaoMaster; a null result throws NullPointerException.
  private static class DaoMasterProvider implements Provider<DaoMaster> {
    private final DBComponent dBComponent;

    DaoMasterProvider(DBComponent dBComponent) {
      this.dBComponent = dBComponent;
    }

    @Override
    public DaoMaster get() {
      return Preconditions.checkNotNull(dBComponent.daoMaster(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Each setter rejects null at once, and build() throws IllegalStateException if any of the three
  // inputs was never set, so all three are required.
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private DBComponent dBComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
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

    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(dBComponent, DBComponent.class);
      return new DaggerSplashComponent(splashModule, appComponent, dBComponent);
    }
  }
}
