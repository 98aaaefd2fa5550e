/*
 * Wires the QR control screen's objects together and gives the activity its presenter. A builder
 * collects a QrControlModule and an AppComponent, and the private constructor then runs
 * initialize. initialize chains providers: the AppComponent's Retrofit service manager feeds the
 * model, the module turns that model into the contract Model, and that Model plus the module's
 * View feed the presenter. Every provider except the Retrofit one is wrapped so it builds its
 * object only once per component. inject then puts the cached presenter into the activity's
 * mPresenter field.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQrControlComponent implements QrControlComponent {
  private Provider<QrControlActivityContract.Model> provideQrControlModelProvider;
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
  private Provider<QrControlModel> qrControlModelProvider;
  private Provider<QrControlActivityContract.View> provideQrControlViewProvider;
  private Provider<QrControlPresenter> qrControlPresenterProvider;

  private DaggerQrControlComponent(QrControlModule qrControlModule, AppComponent appComponent) {
    initialize(qrControlModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final QrControlModule qrControlModule, final AppComponent appComponent) {

    // Built inside-out: the AppComponent-backed Retrofit provider is created first and fed to the
    // model factory, and that cached model provider is fed to the module's Model factory.
    this.provideQrControlModelProvider =
        DoubleCheck.provider(QrControlModule_ProvideQrControlModelFactory.create(
            qrControlModule,
            qrControlModelProvider =
                DoubleCheck.provider(QrControlModel_Factory.create(retrofitServiceManagerProvider =
                        new RetrofitServiceManagerProvider(appComponent)))));

    this.provideQrControlViewProvider =
        DoubleCheck.provider(
            QrControlModule_ProvideQrControlViewFactory.create(qrControlModule));

    // Assigned last because the presenter factory captures the two providers above; run earlier,
    // it would capture null fields.
    this.qrControlPresenterProvider =
        DoubleCheck.provider(
            QrControlPresenter_Factory.create(
                provideQrControlModelProvider, provideQrControlViewProvider));
  }

  @Override
  public void inject(QrControlActivity activity) {
    injectQrControlActivity(activity);
  }

  private QrControlActivity injectQrControlActivity(QrControlActivity instance) {
    // The first inject builds the model and the presenter; later inject calls on the same
    // component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, qrControlPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QrControlModule qrControlModule;
    private AppComponent appComponent;

    private Builder() {}

    public QrControlComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(qrControlModule, QrControlModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQrControlComponent(qrControlModule, appComponent);
    }

    public Builder qrControlModule(QrControlModule qrControlModule) {
      this.qrControlModule = Preconditions.checkNotNull(qrControlModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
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
}
