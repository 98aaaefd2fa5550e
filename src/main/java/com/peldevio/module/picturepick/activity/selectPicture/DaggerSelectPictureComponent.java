/*
 * Wires the picture-selection screen by building one provider per binding, chaining them so each
 * dependency comes from the provider that makes it, and then filling the activity's presenter and
 * two adapter fields. Every binding except the RetrofitServiceManager lookup is wrapped in
 * DoubleCheck, so each is created at most once per component instance and then reused. As a result
 * the data list, the selected list and the adapters are the same objects wherever they are handed
 * out. A component can only be built through its Builder once both the app component and the
 * module are supplied.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;
import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectPictureComponent implements SelectPictureComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SelectPictureModel> selectPictureModelProvider;

  private Provider<SelectPictureActivityContract.Model> provideSelectPictureModelProvider;

  private Provider<SelectPictureActivityContract.View> provideSelectPictureViewProvider;

  private Provider<ArrayList<ImageItem>> provideDataListProvider;

  private Provider<ArrayList<ImageItem>> provideshowListProvider;

  private Provider<ArrayList<ChoosePhotoInter>> provideSelectedImgListProvider;

  private Provider<PictureGridViewAdapter> providePictureGridViewAdapterProvider;

  private Provider<List<ImageBucket>> provideContentListProvider;

  private Provider<PictureFolderAdapter> providePictureFolderAdapterProvider;

  private Provider<SelectPicturePresenter> selectPicturePresenterProvider;

  /**
   * Private, so the only way to create a component is Builder.build, which first checks both
   * required parts.
   */
  private DaggerSelectPictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory captures the provider fields
   * it needs at the moment it is created. Moving an assignment below one that uses it would hand
   * that factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.retrofitServiceManagerProvider =
        new AppComponentRetrofitServiceManagerProvider(builder.appComponent);
    // DoubleCheck caches the first model built, so this chain fetches the app component's service
    // manager only once.
    this.selectPictureModelProvider =
        DoubleCheck.provider(SelectPictureModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSelectPictureModelProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvideSelectPictureModelFactory.create(
                builder.selectPictureModule, selectPictureModelProvider));
    this.provideSelectPictureViewProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvideSelectPictureViewFactory.create(
                builder.selectPictureModule));
    // This is the single image list from the module. Because of the caching, the show list, the
    // content list, the folder adapter and the presenter all receive this same list object.
    this.provideDataListProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvideDataListFactory.create(builder.selectPictureModule));
    // The show list is derived from the data list, and it is this show list, not the raw data
    // list, that feeds the grid adapter below.
    this.provideshowListProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvideshowListFactory.create(
                builder.selectPictureModule, provideDataListProvider));
    // The selected-images list, one cached object shared by the grid adapter and the presenter.
    this.provideSelectedImgListProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvideSelectedImgListFactory.create(builder.selectPictureModule));
    this.providePictureGridViewAdapterProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvidePictureGridViewAdapterFactory.create(
                builder.selectPictureModule,
                provideshowListProvider,
                provideSelectedImgListProvider));
    this.provideContentListProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvideContentListFactory.create(
                builder.selectPictureModule, provideDataListProvider));
    this.providePictureFolderAdapterProvider =
        DoubleCheck.provider(
            SelectPictureModule_ProvidePictureFolderAdapterFactory.create(
                builder.selectPictureModule, provideContentListProvider, provideDataListProvider));
    // The presenter receives the same cached adapters and lists as the activity, so changes it
    // makes to them are visible to the views bound in the activity.
    this.selectPicturePresenterProvider =
        DoubleCheck.provider(
            SelectPicturePresenter_Factory.create(
                provideSelectPictureModelProvider,
                provideSelectPictureViewProvider,
                providePictureGridViewAdapterProvider,
                provideSelectedImgListProvider,
                provideshowListProvider,
                provideDataListProvider,
                providePictureFolderAdapterProvider,
                provideContentListProvider));
  }

  @Override
  public void inject(SelectPictureActivity activity) {
    injectSelectPictureActivity(activity);
  }

  /**
   * The presenter is set first, through the base activity's injector, and then the two adapters.
   * Each get returns the cached instance, so injecting again with the same component reuses one
   * presenter and the same adapters.
   */
  private SelectPictureActivity injectSelectPictureActivity(SelectPictureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectPicturePresenterProvider.get());
    SelectPictureActivity_MembersInjector.injectGridPictureAdapter(
        instance, providePictureGridViewAdapterProvider.get());
    SelectPictureActivity_MembersInjector.injectFolderAdapter(
        instance, providePictureFolderAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SelectPictureModule selectPictureModule;

    private Builder() {}

    /**
     * The module is checked before the app component, so when both are missing the exception
     * message names the module.
     */
    public SelectPictureComponent build() {
      if (selectPictureModule == null) {
        throw new IllegalStateException(
            SelectPictureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectPictureComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build only sees a null field here when
     * this setter was never called.
     */
    public Builder selectPictureModule(SelectPictureModule selectPictureModule) {
      this.selectPictureModule = Preconditions.checkNotNull(selectPictureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the parent AppComponent into this graph. It is not cached itself, so each get asks the
   * app component again.
   */
  private static class AppComponentRetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // Fails with a NullPointerException carrying this message if the app component returns null.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
