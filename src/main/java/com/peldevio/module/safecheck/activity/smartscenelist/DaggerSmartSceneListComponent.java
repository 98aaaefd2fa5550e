/*
 * Wires the smart scene list screen together. The builder requires a SmartSceneListModule and an
 * AppComponent. initialize chains providers from the app-level RetrofitServiceManager through the
 * model, the contract's Model and View, and the presenter, and separately builds the item list and
 * the adapter made over it. Every provider except the two that read from AppComponent is wrapped
 * in DoubleCheck, so each of those objects is created once per component and then reused. inject
 * then writes the presenter, the list and the adapter into the activity.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.safecheck.activity.smartscenelist.adapter.SmartSceneListAdapter;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSmartSceneListComponent implements SmartSceneListComponent {
    private Provider<SmartSceneListModel> smartSceneListModelProvider;

    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<SmartSceneListActivityContract.Model> provideSmartSceneListModelProvider;

    private Provider<SmartSceneListActivityContract.View> provideSmartSceneListViewProvider;

    private Provider<SmartSceneListPresenter> smartSceneListPresenterProvider;

    /**
     * The adapter factory receives this same cached list, which is also injected into the
     * activity's mDatas.
     */
    private Provider<List<SmartSceneItem>> provideListProvider;

    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<SmartSceneListAdapter> provideAdapterProvider;

    private DaggerSmartSceneListComponent(
        SmartSceneListModule smartSceneListModuleParam, AppComponent appComponentParam) {
        initialize(smartSceneListModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call captures the current value of the provider fields it is
     * given. So a provider must be assigned before any later provider uses it, for example the
     * list before the adapter.
     */
    private void initialize(
        final SmartSceneListModule smartSceneListModuleParam, final AppComponent appComponentParam) {
        // Not wrapped in DoubleCheck, so every get asks AppComponent again.
        this.retrofitServiceManagerProvider =
            new AppComponentRetrofitServiceManagerProvider(appComponentParam);
        this.smartSceneListModelProvider =
            DoubleCheck.provider(SmartSceneListModel_Factory.create(
            retrofitServiceManagerProvider));
        this.provideSmartSceneListModelProvider =
            DoubleCheck.provider(SmartSceneListModule_ProvideSmartSceneListModelFactory.create(
        smartSceneListModuleParam, smartSceneListModelProvider));
        this.provideSmartSceneListViewProvider =
            DoubleCheck.provider(
                    SmartSceneListModule_ProvideSmartSceneListViewFactory.create(
                smartSceneListModuleParam));
        // The presenter is built from the cached Model and View providers, so it receives the same
        // View instance the module supplied.
        this.smartSceneListPresenterProvider =
            DoubleCheck.provider(SmartSceneListPresenter_Factory.create(
                provideSmartSceneListModelProvider, provideSmartSceneListViewProvider));
        this.provideListProvider =
            DoubleCheck.provider(SmartSceneListModule_ProvideListFactory.create(
        smartSceneListModuleParam));
        this.baseApplicationProvider =
                new AppComponentBaseApplicationProvider(appComponentParam);
        this.provideAdapterProvider =
            DoubleCheck.provider(SmartSceneListModule_ProvideAdapterFactory.create(
                smartSceneListModuleParam, baseApplicationProvider, provideListProvider));
    }

    @Override
    public void inject(SmartSceneListActivity smartSceneListActivity) {
        injectSmartSceneListActivity(smartSceneListActivity);
    }

    /**
     * Sets the presenter first, then the list, then the adapter. All three come from cached
     * providers, so calling inject twice on one component hands over the same objects.
     */
    private SmartSceneListActivity injectSmartSceneListActivity(SmartSceneListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, smartSceneListPresenterProvider.get());
        SmartSceneListActivity_MembersInjector.injectMDatas(instance, provideListProvider.get());
        SmartSceneListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SmartSceneListModule smartSceneListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder smartSceneListModule(SmartSceneListModule smartSceneListModule) {
            this.smartSceneListModule = Preconditions.checkNotNull(smartSceneListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if either setter was never called.
         */
        public SmartSceneListComponent build() {
            Preconditions.checkBuilderRequirement(smartSceneListModule, SmartSceneListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSmartSceneListComponent(smartSceneListModule, appComponent);
        }
    }

    /**
     * Exposes AppComponent.baseApplication as a Provider and rejects a null result on every get.
     */
    private static class AppComponentBaseApplicationProvider implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        AppComponentBaseApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApplication get() {
            return Preconditions.checkNotNull(
                    appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes AppComponent.retrofitServiceManager as a Provider and rejects a null result on every
     * get.
     */
    private static class AppComponentRetrofitServiceManagerProvider
            implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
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
