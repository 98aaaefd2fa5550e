/*
 * Wires the QR screen's object graph. The app component supplies a RetrofitServiceManager,
 * AppQrModel is built from it, and the module exposes that model as the contract Model and also
 * supplies the View. Both feed the AppQrPresenter, which inject() writes into the activity.
 * Builder.build needs both the module and the app component. All providers except the
 * RetrofitServiceManager one are DoubleCheck-wrapped, so within one component each object is
 * created at most once.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppQrComponent implements AppQrComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<AppQrModel> appQrModelProvider;

  private Provider<AppQrActivityContract.Model> provideAppQrModelProvider;

  private Provider<AppQrActivityContract.View> provideAppQrViewProvider;

  private Provider<AppQrPresenter> appQrPresenterProvider;

  /**
   * Instances are made only by Builder.build, which has already ensured that both arguments are
   * non-null.
   */
  private DaggerAppQrComponent(AppQrModule appQrModuleParam, AppComponent appComponentParam) {

    initialize(appQrModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses providers assigned above it, so reordering these steps would hand a
   * still-null field to a factory.
   */
  private void initialize(final AppQrModule appQrModuleParam, final AppComponent appComponentParam) {

    // This provider is not cached: every get() asks the app component again and null-checks the
    // result.
    this.retrofitServiceManagerProvider =
        new RetrofitServiceManagerProvider(appComponentParam);

    // DoubleCheck.provider keeps the first AppQrModel it creates and returns it on every later
    // get() for the life of this component.
    this.appQrModelProvider =
        DoubleCheck.provider(AppQrModel_Factory.create(retrofitServiceManagerProvider));

    this.provideAppQrModelProvider =
        DoubleCheck.provider(
            AppQrModule_ProvideAppQrModelFactory.create(
                appQrModuleParam, appQrModelProvider));

    // The View is cached too, so the presenter always receives the activity object held by the
    // module.
    this.provideAppQrViewProvider =
        DoubleCheck.provider(AppQrModule_ProvideAppQrViewFactory.create(appQrModuleParam));

    // Because the presenter provider is cached, repeated inject calls on the same component set
    // the same presenter instance.
    this.appQrPresenterProvider =
        DoubleCheck.provider(
            AppQrPresenter_Factory.create(provideAppQrModelProvider, provideAppQrViewProvider));
  }

  @Override
  public void inject(AppQrActivity appQrActivity) {
    injectAppQrActivity(appQrActivity);
  }

  /**
   * The instance is returned only for chaining; inject ignores the return value.
   */
  private AppQrActivity injectAppQrActivity(AppQrActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, appQrPresenterProvider.get());
    return instance;
  }

  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppQrModule appQrModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appQrModule(AppQrModule appQrModule) {
      this.appQrModule = Preconditions.checkNotNull(appQrModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters reject null with a NullPointerException, and build rejects an unset module or
     * app component with an IllegalStateException naming the missing type. Together they guarantee
     * non-null inputs to the constructor.
     */
    public AppQrComponent build() {
      if (appQrModule == null) {
        throw new IllegalStateException(
            AppQrModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppQrComponent(appQrModule, appComponent);
    }
  }
}
