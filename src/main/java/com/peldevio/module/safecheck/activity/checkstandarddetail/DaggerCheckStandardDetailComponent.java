/*
 * Wires the check-standard detail screen. A Builder collects a CheckStandardDetailModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject pushes a presenter,
 * two string lists and two picture adapters into the activity. Every provider built from the
 * module or from the model factory is wrapped in DoubleCheck, so each hands out one instance for
 * the life of this component. The application and the Retrofit manager are fetched from the
 * AppComponent on each request.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.activity.checkstandarddetail.adapter.PicAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerCheckStandardDetailComponent implements CheckStandardDetailComponent {
  private Provider<CheckStandardDetailModel> checkStandardDetailModelProvider;

  private Provider<CheckStandardDetailActivityContract.Model> provideCheckStandardDetailModelProvider;

  private Provider<CheckStandardDetailActivityContract.View> provideCheckStandardDetailViewProvider;

  private Provider<CheckStandardDetailPresenter> checkStandardDetailPresenterProvider;

  private Provider<List<String>> provideOkListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<PicAdapter> provideOkAdapterProvider;

  private Provider<List<String>> provideNoListProvider;

  private Provider<PicAdapter> provideNoAdapterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked both arguments.
   */
  private DaggerCheckStandardDetailComponent(
      CheckStandardDetailModule checkStandardDetailModule, AppComponent appComponent) {
    initialize(checkStandardDetailModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each create call receives the provider
   * field itself. Moving the Retrofit line below the model line would pass null into
   * CheckStandardDetailModel_Factory.
   */
  private void initialize(
      final CheckStandardDetailModule checkStandardDetailModule, final AppComponent appComponent) {
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponent);

    // DoubleCheck keeps the first value, so the model built on the Retrofit manager is created
    // once and reused by every later get.
    this.checkStandardDetailModelProvider =
        DoubleCheck.provider(
            CheckStandardDetailModel_Factory.create(retrofitServiceManagerProvider));

    this.provideCheckStandardDetailModelProvider =
        DoubleCheck.provider(
            CheckStandardDetailModule_ProvideCheckStandardDetailModelFactory.create(
                checkStandardDetailModule, checkStandardDetailModelProvider));

    this.provideCheckStandardDetailViewProvider =
        DoubleCheck.provider(
            CheckStandardDetailModule_ProvideCheckStandardDetailViewFactory.create(
                checkStandardDetailModule));

    // The presenter is cached too, so a second inject through this same component would hand the
    // same presenter to another activity.
    this.checkStandardDetailPresenterProvider =
        DoubleCheck.provider(
            CheckStandardDetailPresenter_Factory.create(
                provideCheckStandardDetailModelProvider, provideCheckStandardDetailViewProvider));

    this.provideOkListProvider =
        DoubleCheck.provider(
            CheckStandardDetailModule_ProvideOkListFactory.create(checkStandardDetailModule));

    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponent);

    // The "ok" adapter receives the same cached list object that inject later assigns to mOkDatas,
    // because provideOkListProvider is itself a DoubleCheck.
    this.provideOkAdapterProvider =
        DoubleCheck.provider(
            CheckStandardDetailModule_ProvideOkAdapterFactory.create(
                checkStandardDetailModule, baseApplicationProvider, provideOkListProvider));

    this.provideNoListProvider =
        DoubleCheck.provider(
            CheckStandardDetailModule_ProvideNoListFactory.create(checkStandardDetailModule));

    // The "no" side mirrors the "ok" side, with each adapter tied to its own list provider.
    this.provideNoAdapterProvider =
        DoubleCheck.provider(
            CheckStandardDetailModule_ProvideNoAdapterFactory.create(
                checkStandardDetailModule, baseApplicationProvider, provideNoListProvider));
  }

  @Override
  public void inject(CheckStandardDetailActivity activity) {
    injectCheckStandardDetailActivity(activity);
  }

  private CheckStandardDetailActivity injectCheckStandardDetailActivity(
      CheckStandardDetailActivity instance) {
    // The presenter is set first through the base-activity injector. The four remaining fields
    // follow, each taken from its cached provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, checkStandardDetailPresenterProvider.get());
    CheckStandardDetailActivity_MembersInjector.injectMOkDatas(
        instance, provideOkListProvider.get());
    CheckStandardDetailActivity_MembersInjector.injectMOkAdapter(
        instance, provideOkAdapterProvider.get());
    CheckStandardDetailActivity_MembersInjector.injectMNoDatas(
        instance, provideNoListProvider.get());
    CheckStandardDetailActivity_MembersInjector.injectMNoAdapter(
        instance, provideNoAdapterProvider.get());
    return instance;
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // This value is not cached: each get asks the AppComponent again and turns a null into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // The Retrofit manager follows the same pattern, and caching happens one level up in the
      // model provider.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CheckStandardDetailModule checkStandardDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null module is refused immediately with a NullPointerException rather than at build time.
     */
    public Builder checkStandardDetailModule(CheckStandardDetailModule checkStandardDetailModule) {
      this.checkStandardDetailModule = Preconditions.checkNotNull(checkStandardDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckStandardDetailComponent build() {
      // Both values are mandatory. A missing one makes checkBuilderRequirement throw an
      // IllegalStateException naming the class before the component is constructed.
      Preconditions.checkBuilderRequirement(checkStandardDetailModule, CheckStandardDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckStandardDetailComponent(checkStandardDetailModule, appComponent);
    }
  }
}
