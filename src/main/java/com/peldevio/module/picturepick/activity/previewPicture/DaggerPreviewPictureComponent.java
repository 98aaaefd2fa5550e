/*
 * Dagger component that builds the preview screen's presenter and injects it into
 * PreviewPictureActivity. The Builder collects a PreviewPictureModule and the app-wide
 * AppComponent, and build() requires both. initialize then wires a chain of providers:
 * RetrofitServiceManager from AppComponent, then PreviewPictureModel, the module's Model and View
 * bindings, and finally PreviewPicturePresenter. Every link after the first is wrapped in
 * DoubleCheck, so within one component each get() returns the same instance. inject hands that
 * presenter to the activity through BaseActivity_MembersInjector.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerPreviewPictureComponent implements PreviewPictureComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<PreviewPictureModel> previewPictureModelProvider;

  private Provider<PreviewPictureActivityContract.Model> providePreviewPictureModelProvider;

  private Provider<PreviewPictureActivityContract.View> providePreviewPictureViewProvider;

  private Provider<PreviewPicturePresenter> previewPicturePresenterProvider;

  private DaggerPreviewPictureComponent(PreviewPictureModule previewPictureModuleParam, AppComponent appComponentParam) {
      initialize(previewPictureModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PreviewPictureModule previewPictureModuleParam, final AppComponent appComponentParam) {
    // Reads RetrofitServiceManager from AppComponent on every get(). Because the model provider
    // above it is DoubleCheck-wrapped, it is read once per component.
    this.retrofitServiceManagerProvider = new com.peldevio.module.picturepick.activity.previewPicture.DaggerPreviewPictureComponent.AppComponentRetrofitServiceManager(
            appComponentParam);
    // Order matters: each provider is built from the ones assigned above it, so moving a line
    // would pass a null provider into a factory.
    this.previewPictureModelProvider = DoubleCheck.provider(PreviewPictureModel_Factory.create(retrofitServiceManagerProvider));
    this.providePreviewPictureModelProvider = DoubleCheck.provider(PreviewPictureModule_ProvidePreviewPictureModelFactory.create(previewPictureModuleParam, previewPictureModelProvider));
    this.providePreviewPictureViewProvider = DoubleCheck.provider(PreviewPictureModule_ProvidePreviewPictureViewFactory.create(previewPictureModuleParam));
    this.previewPicturePresenterProvider = DoubleCheck.provider(PreviewPicturePresenter_Factory.create(providePreviewPictureModelProvider, providePreviewPictureViewProvider));
  }

  @Override
  public void inject(PreviewPictureActivity previewPictureActivity) {
    injectPreviewPictureActivity(previewPictureActivity);
  }

  private PreviewPictureActivity injectPreviewPictureActivity(PreviewPictureActivity instance) {
    // The presenter provider is DoubleCheck-wrapped, so injecting twice through the same component
    // hands out the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, previewPicturePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreviewPictureModule previewPictureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder previewPictureModule(PreviewPictureModule previewPictureModule) {
      // checkNotNull throws at once on a null module, instead of waiting for build().
      this.previewPictureModule = Preconditions.checkNotNull(previewPictureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PreviewPictureComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(previewPictureModule, PreviewPictureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPreviewPictureComponent(previewPictureModule, appComponent);
    }
  }

  private static class AppComponentRetrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // AppComponent must not return null here; a null throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
