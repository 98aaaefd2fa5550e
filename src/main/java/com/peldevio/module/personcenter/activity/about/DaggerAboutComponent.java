/*
 * Wires the about screen's object graph: the app-wide component supplies the
 * RetrofitServiceManager, from which the model, the contract Model and View, and finally the
 * presenter are built. The Builder requires both the module and the app component before build,
 * initialize chains the factory providers once, and inject puts the presenter into an activity.
 * Every provider except the RetrofitServiceManager one is wrapped in DoubleCheck, so each object
 * is created at most once per component instance.
 */
package com.peldevio.module.personcenter.activity.about;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutComponent implements AboutComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<AboutModel> aboutModelProvider;

  private Provider<AboutActivityContract.Model> provideAboutActivityModelProvider;

  private Provider<AboutActivityContract.View> provideAboutActivityViewProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private DaggerAboutComponent(AboutModule aboutModuleParam, AppComponent appComponentParam) {
    initialize(aboutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created after the ones it takes, since the factories hold the
   * provider references passed in at this point.
   */
  private void initialize(final AboutModule aboutModuleParam, final AppComponent appComponentParam) {
    this.retrofitServiceManagerProvider =
        new AppComponentRetrofitServiceManagerProvider(appComponentParam);
    // DoubleCheck caches the first value, so the manager is requested from the app component only
    // once, when the model is first built.
    this.aboutModelProvider =
        DoubleCheck.provider(AboutModel_Factory.create(retrofitServiceManagerProvider));
    this.provideAboutActivityModelProvider =
        DoubleCheck.provider(
            AboutModule_ProvideAboutActivityModelFactory.create(
                aboutModuleParam, aboutModelProvider));
    this.provideAboutActivityViewProvider =
        DoubleCheck.provider(AboutModule_ProvideAboutActivityViewFactory.create(aboutModuleParam));
    this.aboutPresenterProvider =
        DoubleCheck.provider(
            AboutPresenter_Factory.create(
                provideAboutActivityModelProvider, provideAboutActivityViewProvider));
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // Calling inject again on this component gives the same cached presenter; a new component
    // gives a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutComponent build() {
      // A missing module or app component throws IllegalStateException here instead of failing
      // later during injection.
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(aboutModule, appComponent);
    }
  }

  private static class AppComponentRetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the app component throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
