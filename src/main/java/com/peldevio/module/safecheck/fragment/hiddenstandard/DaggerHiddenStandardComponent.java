/*
 * Builds the dependency graph for the hidden standard screen and injects it into
 * HiddenStandardFragment. initialize creates every provider in dependency order. Each module or
 * class binding is wrapped in DoubleCheck, so one component hands out a single lazily created
 * instance of each. The two AppComponent bindings instead ask the AppComponent on every get(). The
 * fragment gets the same scoped search bean as the presenter, and the same category list provider
 * that builds the category adapter, so changes the fragment makes to those objects reach the other
 * holders. Builder must receive both the module and the AppComponent before build() creates the
 * component.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.adapter.HiddenCategoryTreeAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHiddenStandardComponent implements HiddenStandardComponent {
  // Unscoped: each get() asks the AppComponent again.
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<HiddenStandardModel> hiddenStandardModelProvider;

  // Exposes the cached HiddenStandardModel through the contract's Model interface, by way of the
  // module.
  private Provider<HiddenStandardFragmentContract.Model> provideHiddenStandardModelProvider;

  private Provider<HiddenStandardFragmentContract.View> provideHiddenStandardViewProvider;

  // Single search bean per component, shared by the presenter and the fragment's mSearchBean
  // field.
  private Provider<HiddenStandardSearchBean> provideSearchBeanProvider;

  private Provider<HiddenStandardPresenter> hiddenStandardPresenterProvider;

  // Single category list per component, injected into the fragment and also passed to the category
  // adapter's factory.
  private Provider<List<HiddenCategory>> provideHiddenCategoryListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<HiddenCategoryAdapter> provideHiddenCategoryAdapterProvider;

  private Provider<List<HiddenCategory>> provideHiddenCategoryTreeListProvider;

  private Provider<HiddenCategoryTreeAdapter> provideHiddenCategoryTreeAdapterProvider;

  // Private, so instances come only from Builder.build(), which has already checked both
  // arguments.
  private DaggerHiddenStandardComponent(HiddenStandardModule hiddenStandardModuleParam, AppComponent appComponentParam) {

    initialize(hiddenStandardModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HiddenStandardModule hiddenStandardModuleParam, final AppComponent appComponentParam) {
    // Order matters here. Each factory captures the provider fields it is given at creation time,
    // so a provider must exist before anything that depends on it is created.
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponentParam);
    this.hiddenStandardModelProvider = DoubleCheck.provider(HiddenStandardModel_Factory.create(retrofitServiceManagerProvider));
    this.provideHiddenStandardModelProvider = DoubleCheck.provider(HiddenStandardModule_ProvideHiddenStandardModelFactory.create(hiddenStandardModuleParam, hiddenStandardModelProvider));
    this.provideHiddenStandardViewProvider = DoubleCheck.provider(HiddenStandardModule_ProvideHiddenStandardViewFactory.create(hiddenStandardModuleParam));
    this.provideSearchBeanProvider = DoubleCheck.provider(HiddenStandardModule_ProvideSearchBeanFactory.create(hiddenStandardModuleParam));
    // The presenter is given the model, the view supplied by the module, and the shared search
    // bean.
    this.hiddenStandardPresenterProvider =
        DoubleCheck.provider(
            HiddenStandardPresenter_Factory.create(
                provideHiddenStandardModelProvider,
                provideHiddenStandardViewProvider,
                provideSearchBeanProvider));
    this.provideHiddenCategoryListProvider =
        DoubleCheck.provider(HiddenStandardModule_ProvideHiddenCategoryListFactory.create(hiddenStandardModuleParam));
    // Unscoped like the Retrofit provider: every get() reads baseApplication() from the
    // AppComponent.
    this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
    this.provideHiddenCategoryAdapterProvider =
        DoubleCheck.provider(
            HiddenStandardModule_ProvideHiddenCategoryAdapterFactory.create(
                hiddenStandardModuleParam, baseApplicationProvider, provideHiddenCategoryListProvider));
    this.provideHiddenCategoryTreeListProvider =
        DoubleCheck.provider(HiddenStandardModule_ProvideHiddenCategoryTreeListFactory.create(hiddenStandardModuleParam));
    this.provideHiddenCategoryTreeAdapterProvider =
        DoubleCheck.provider(
            HiddenStandardModule_ProvideHiddenCategoryTreeAdapterFactory.create(
                hiddenStandardModuleParam, baseApplicationProvider, provideHiddenCategoryListProvider));
  }

  @Override
  public void inject(HiddenStandardFragment fragment) {
    injectHiddenStandardFragment(fragment);
  }

  // Sets the presenter through the base fragment's injector, then sets the five fragment fields. A
  // DoubleCheck provider returns the instance it created on the first get() to every later get().
  private HiddenStandardFragment injectHiddenStandardFragment(HiddenStandardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, hiddenStandardPresenterProvider.get());
    HiddenStandardFragment_MembersInjector.injectMSearchBean(instance, provideSearchBeanProvider.get());
    HiddenStandardFragment_MembersInjector.injectMHiddenCategoryDatas(instance, provideHiddenCategoryListProvider.get());
    HiddenStandardFragment_MembersInjector.injectMHiddenCategoryAdapter(instance, provideHiddenCategoryAdapterProvider.get());
    HiddenStandardFragment_MembersInjector.injectMHiddenCategoryTreeDatas(instance, provideHiddenCategoryTreeListProvider.get());
    HiddenStandardFragment_MembersInjector.injectMHiddenCategoryTreeAdapter(instance, provideHiddenCategoryTreeAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HiddenStandardModule hiddenStandardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hiddenStandardModule(HiddenStandardModule hiddenStandardModule) {
      // A null argument fails at once with NullPointerException. A setter that was never called is
      // caught later by build().
      this.hiddenStandardModule = Preconditions.checkNotNull(hiddenStandardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HiddenStandardComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(hiddenStandardModule, HiddenStandardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHiddenStandardComponent(hiddenStandardModule, appComponent);
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // A null from the AppComponent is turned into a NullPointerException with this message,
      // rather than passed into the graph.
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
