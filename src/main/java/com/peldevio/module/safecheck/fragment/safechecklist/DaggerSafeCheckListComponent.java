/*
 * Wires a SafeCheckListFragment. The Builder takes a SafeCheckListModule and an AppComponent, and
 * build checks that both are set. The constructor then lays out a provider graph: the retrofit
 * service manager from AppComponent feeds SafeCheckListModel, the module wraps it as the contract
 * Model, and together with the module's View and search bean that forms the presenter. The
 * module's item list, the application and the same search bean feed the adapter. inject then sets
 * the presenter, search bean, list and adapter on the fragment.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.fragment.safechecklist.adapter.SafeCheckListAdapter;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSafeCheckListComponent implements SafeCheckListComponent {
  private Provider<SafeCheckListModel> safeCheckListModelProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SafeCheckListFragmentContract.Model> provideSafeCheckListModelProvider;

  private Provider<SafeCheckListFragmentContract.View> provideSafeCheckListViewProvider;

  /**
   * Wrapped in DoubleCheck, so a single search bean instance is shared by the presenter, the
   * adapter and the fragment's mSearchBean.
   */
  private Provider<SafeCheckSearchBean> provideHeadEntityProvider;

  private Provider<SafeCheckListPresenter> safeCheckListPresenterProvider;

  /**
   * The same cached list is passed to the adapter factory and injected as the fragment's mDatas.
   */
  private Provider<List<SafeCheckListItem>> provideListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<SafeCheckListAdapter> provideAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerSafeCheckListComponent(SafeCheckListModule safeCheckListModuleParam, AppComponent appComponentParam) {
    initialize(safeCheckListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any provider that takes it as an argument. For example,
   * retrofitServiceManagerProvider must exist before SafeCheckListModel_Factory.create, or that
   * factory would receive null. Nothing is constructed here; DoubleCheck builds each object on its
   * first get and returns that same object afterwards.
   */
  private void initialize(final SafeCheckListModule safeCheckListModuleParam, final AppComponent appComponentParam) {
    // Not wrapped in DoubleCheck, so each get asks the AppComponent again; any reuse is up to the
    // AppComponent.
    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(appComponentParam);
    this.safeCheckListModelProvider = DoubleCheck.provider(SafeCheckListModel_Factory.create(retrofitServiceManagerProvider));
    this.provideSafeCheckListModelProvider = DoubleCheck.provider(SafeCheckListModule_ProvideSafeCheckListModelFactory.create(safeCheckListModuleParam, safeCheckListModelProvider));
    this.provideSafeCheckListViewProvider = DoubleCheck.provider(SafeCheckListModule_ProvideSafeCheckListViewFactory.create(safeCheckListModuleParam));
    this.provideHeadEntityProvider = DoubleCheck.provider(SafeCheckListModule_ProvideHeadEntityFactory.create(safeCheckListModuleParam));
    this.safeCheckListPresenterProvider = DoubleCheck.provider(SafeCheckListPresenter_Factory.create(provideSafeCheckListModelProvider, provideSafeCheckListViewProvider, provideHeadEntityProvider));
    this.provideListProvider = DoubleCheck.provider(SafeCheckListModule_ProvideListFactory.create(safeCheckListModuleParam));
    this.baseApplicationProvider = new BaseApplicationProvider(appComponentParam);
    this.provideAdapterProvider = DoubleCheck.provider(SafeCheckListModule_ProvideAdapterFactory.create(safeCheckListModuleParam, baseApplicationProvider, provideListProvider, provideHeadEntityProvider));
  }

  @Override
  public void inject(SafeCheckListFragment fragment) {
    injectSafeCheckListFragment(fragment);
  }

  private SafeCheckListFragment injectSafeCheckListFragment(SafeCheckListFragment instance) {
    // The first inject triggers construction through the cached providers. A second inject on this
    // component, even into another fragment, receives the same presenter, search bean, list and
    // adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, safeCheckListPresenterProvider.get());
    SafeCheckListFragment_MembersInjector.injectMSearchBean(instance, provideHeadEntityProvider.get());
    SafeCheckListFragment_MembersInjector.injectMDatas(instance, provideListProvider.get());
    SafeCheckListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SafeCheckListModule safeCheckListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkNotNull throws NullPointerException as soon as a null module is passed, rather than at
     * build time.
     */
    public Builder safeCheckListModule(SafeCheckListModule safeCheckListModule) {
      this.safeCheckListModule = Preconditions.checkNotNull(safeCheckListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called, so
     * the component is never built with a missing input.
     */
    public SafeCheckListComponent build() {
      Preconditions.checkBuilderRequirement(safeCheckListModule, SafeCheckListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSafeCheckListComponent(safeCheckListModule, appComponent);
    }
  }

  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the AppComponent raises NullPointerException with this message instead of
      // passing null into the model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    BaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // Same null guard as the retrofit provider, applied to the application handed to the adapter
      // factory.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
