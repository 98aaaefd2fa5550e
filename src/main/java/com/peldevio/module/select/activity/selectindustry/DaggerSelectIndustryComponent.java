/*
 * Builds the activity-scoped object graph for the industry picker and injects it into
 * SelectIndustryActivity. Builder collects the module and the application-wide AppComponent, and
 * build() checks that both are present. initialize() then wires providers in dependency order:
 * network service manager, then model, view and presenter, then application context, list and
 * adapter. Most providers are wrapped in DoubleCheck, so each yields one instance for the life of
 * this component object. As a result, the list handed to the adapter is the same list injected
 * into the activity.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.select.activity.selectindustry.adapter.SelectIndustryCategoryAdapter;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerSelectIndustryComponent implements SelectIndustryComponent {
    /**
     * Each field below is assigned once in initialize() and read in
     * injectSelectIndustryActivity(); none is usable before the constructor runs.
     */
    private Provider<SelectIndustryPresenter> selectIndustryPresenterProvider;

    private Provider<SelectIndustryModel> selectIndustryModelProvider;

    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<SelectIndustryActivityContract.Model> provideSelectIndustryModelProvider;

    private Provider<SelectIndustryActivityContract.View> provideSelectIndustryViewProvider;

    private Provider<SelectIndustryCategoryAdapter> provideAdapterProvider;

    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<List<Industry>> provideListProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * dependencies are set.
     */
    private DaggerSelectIndustryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Not memoized: each get() asks AppComponent again, so the parent component decides
        // whether the service manager is shared.
        this.retrofitServiceManagerProvider =
                new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
                        builder.appComponent);
        // Providers must be created after the ones they take, because create() captures the
        // provider objects themselves; reordering these assignments would pass in a null provider.
        this.selectIndustryModelProvider =
                DoubleCheck.provider(
                        SelectIndustryModel_Factory.create(retrofitServiceManagerProvider));
        this.provideSelectIndustryModelProvider =
                DoubleCheck.provider(
                        SelectIndustryModule_ProvideSelectIndustryModelFactory.create(
                                builder.selectIndustryModule, selectIndustryModelProvider));
        this.provideSelectIndustryViewProvider =
                DoubleCheck.provider(
                        SelectIndustryModule_ProvideSelectIndustryViewFactory.create(
                                builder.selectIndustryModule));
        // The presenter gets the model and view through the memoized providers above, so repeated
        // get() calls return one presenter wrapping one model and the view given to the module.
        this.selectIndustryPresenterProvider =
                DoubleCheck.provider(
                        SelectIndustryPresenter_Factory.create(
                                provideSelectIndustryModelProvider, provideSelectIndustryViewProvider));
        this.baseApplicationProvider =
                new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(
                        builder.appComponent);
        // The list provider is memoized and shared by the adapter provider below and by
        // injectMDatas, so both hold one ArrayList instance.
        this.provideListProvider =
                DoubleCheck.provider(SelectIndustryModule_ProvideListFactory.create(builder.selectIndustryModule));
        this.provideAdapterProvider =
                DoubleCheck.provider(
                        SelectIndustryModule_ProvideAdapterFactory.create(
                                builder.selectIndustryModule, baseApplicationProvider, provideListProvider));
    }

    @Override
    public void inject(SelectIndustryActivity selectIndustryActivity) {
        injectSelectIndustryActivity(selectIndustryActivity);
    }

    /**
     * Sets fields in the order presenter, adapter, list; the first get() on each memoized provider
     * creates the object, and later calls return it.
     */
    private SelectIndustryActivity injectSelectIndustryActivity(
            SelectIndustryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, selectIndustryPresenterProvider.get());
        com.peldevio.module.select.activity.selectindustry.SelectIndustryActivity_MembersInjector
                .injectMAdapter(instance, provideAdapterProvider.get());
        com.peldevio.module.select.activity.selectindustry.SelectIndustryActivity_MembersInjector
                .injectMDatas(instance, provideListProvider.get());
        return instance;
    }

    private static final class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager
            implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RetrofitServiceManager get() {
            // A null from AppComponent fails here with a NullPointerException at injection time
            // rather than later in the model.
            return Preconditions.checkNotNull(
                    appComponent.retrofitServiceManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
            implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApplication get() {
            // Same null check as above, for the application object used as the adapter's context.
            return Preconditions.checkNotNull(
                    appComponent.baseApplication(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private SelectIndustryModule selectIndustryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null right away with a NullPointerException; calling it twice keeps the last
         * module.
         */
        public Builder selectIndustryModule(SelectIndustryModule selectIndustryModule) {
            this.selectIndustryModule = Preconditions.checkNotNull(selectIndustryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called.
         */
        public SelectIndustryComponent build() {
            Preconditions.checkBuilderRequirement(selectIndustryModule, SelectIndustryModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectIndustryComponent(this);
        }
    }
}
