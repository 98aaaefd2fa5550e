/*
 * Wires the check-content picker screen and injects a SelectCheckContentFragment. It builds the
 * model, presenter, view, search bean, category cache map, list and adapter. It is created only
 * through Builder, which requires both the module and the AppComponent. initialize then creates
 * providers in dependency order. Every module binding is wrapped by DoubleCheck, so each is
 * created lazily once and then shared within this component. RetrofitServiceManager and
 * BaseApplication are not cached here: they are fetched from AppComponent on each get through
 * small providers that reject null.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectCheckContentComponent implements SelectCheckContentComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SelectCheckContentModel> selectCheckContentModelProvider;

  private Provider<SelectCheckContentFragmentContract.Model> provideSelectCheckContentModelProvider;

  private Provider<SelectCheckContentFragmentContract.View> provideSelectCheckContentViewProvider;

  private Provider<HiddenStandardSearchBean> provideSearchBeanProvider;

  private Provider<SelectCheckContentPresenter> selectCheckContentPresenterProvider;

  private Provider<LinkedHashMap<String, ArrayList<HiddenCategory>>> provideMapProvider;

  private Provider<List<HiddenCategory>> provideListProvider;

  private Provider<SelectCheckContentAdapter> provideAdapterProvider;

  /**
   * Private, so every instance comes from Builder.build after both arguments have been checked.
   */
  private DaggerSelectCheckContentComponent(SelectCheckContentModule selectCheckContentModuleParam, AppComponent appComponentParam) {
    initialize(selectCheckContentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SelectCheckContentModule selectCheckContentModuleParam,
      final AppComponent appComponentParam) {
    // Each factory takes providers assigned on earlier lines. Moving an assignment below its first
    // user would hand a null provider to that factory; this is why baseApplicationProvider is set
    // just before the adapter.
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponentParam);
    // DoubleCheck memoizes the model, so the module's model binding always wraps this one
    // instance.
    this.selectCheckContentModelProvider = DoubleCheck.provider(SelectCheckContentModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSelectCheckContentModelProvider = DoubleCheck.provider(SelectCheckContentModule_ProvideSelectCheckContentModelFactory.create(selectCheckContentModuleParam, selectCheckContentModelProvider));
    this.provideSelectCheckContentViewProvider = DoubleCheck.provider(SelectCheckContentModule_ProvideSelectCheckContentViewFactory.create(selectCheckContentModuleParam));
    this.provideSearchBeanProvider = DoubleCheck.provider(SelectCheckContentModule_ProvideSearchBeanFactory.create(selectCheckContentModuleParam));
    // The presenter gets the same cached search bean that injection later gives the fragment.
    // Industry changes the fragment writes into mSearchBean are therefore on the object the
    // presenter holds.
    this.selectCheckContentPresenterProvider = DoubleCheck.provider(SelectCheckContentPresenter_Factory.create(provideSelectCheckContentModelProvider, provideSelectCheckContentViewProvider, provideSearchBeanProvider));
    this.provideMapProvider = DoubleCheck.provider(SelectCheckContentModule_ProvideMapFactory.create(selectCheckContentModuleParam));
    this.provideListProvider = DoubleCheck.provider(SelectCheckContentModule_ProvideListFactory.create(selectCheckContentModuleParam));
    this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    // The adapter binding receives the same cached list instance that is injected as mDatas.
    this.provideAdapterProvider = DoubleCheck.provider(SelectCheckContentModule_ProvideAdapterFactory.create(selectCheckContentModuleParam, baseApplicationProvider, provideListProvider));
  }

  @Override
  public void inject(SelectCheckContentFragment fragment) {
    injectSelectCheckContentFragment(fragment);
  }

  /**
   * The BaseFragment presenter field is set first, then the fragment's own fields. Every value
   * comes from a DoubleCheck provider, so repeated injects from one component hand out the same
   * objects.
   */
  private SelectCheckContentFragment injectSelectCheckContentFragment(
      SelectCheckContentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectCheckContentPresenterProvider.get());
    SelectCheckContentFragment_MembersInjector.injectMSearchBean(instance, provideSearchBeanProvider.get());
    SelectCheckContentFragment_MembersInjector.injectMDatas(instance, provideListProvider.get());
    SelectCheckContentFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SelectCheckContentFragment_MembersInjector.injectMap(instance, provideMapProvider.get());
    return instance;
  }

  /**
   * Reads the RetrofitServiceManager from AppComponent on every get. A null result throws
   * NullPointerException with the message shown.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the BaseApplication from AppComponent on every get, with the same null check.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once, so a missing value is reported where it was passed.
   */
  public static final class Builder {
    private SelectCheckContentModule selectCheckContentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectCheckContentModule(SelectCheckContentModule selectCheckContentModule) {
      this.selectCheckContentModule = Preconditions.checkNotNull(selectCheckContentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called.
     */
    public SelectCheckContentComponent build() {
      Preconditions.checkBuilderRequirement(selectCheckContentModule, SelectCheckContentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectCheckContentComponent(selectCheckContentModule, appComponent);
    }
  }
}
