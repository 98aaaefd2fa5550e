/*
 * Builds the multi-select screen's object graph from a MultiSelectModule and an AppComponent, then
 * writes it into a MultiSelectActivity. Builder collects both inputs, and build() passes them to
 * initialize(), which chains the providers. The selected-items map feeds the model, the presenter
 * and the activity. The module's item list feeds the adapter, the presenter and the activity. Each
 * DoubleCheck-wrapped provider returns one memoized instance per component, so all these consumers
 * share the same map, list, adapter and presenter. inject() must run before the activity reads any
 * injected field.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

public final class DaggerMultiSelectComponent implements MultiSelectComponent {
    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<MultiSelectModel> multiSelectModelProvider;

    private Provider<MultiSelectPresenter> multiSelectPresenterProvider;

    private Provider<List<MultiSelect>> provideAllListProvider;

    private Provider<MultiSelectAdapter> provideMultiSelectAdapterProvider;

    /**
     * One map instance per component, keyed by item id; the model marks loaded items from it and
     * the activity seeds it from the launch intent.
     */
    private Provider<LinkedHashMap<String, MultiSelect>> provideSelectedLinkHashMapProvider;

    private Provider<MultiSelectActivityContract.Model> provideSingleSelectModelProvider;

    private Provider<MultiSelectActivityContract.View> provideSingleSelectViewProvider;

    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    /**
     * Private so the only entry point is Builder.build(), which has already rejected a missing
     * module or AppComponent.
     */
    private DaggerMultiSelectComponent(MultiSelectModule multiSelectModuleParam,
                                       AppComponent appComponentParam) {
        initialize(multiSelectModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(MultiSelectModule multiSelectModuleParam,
                            AppComponent appComponentParam) {
        // Order matters: each factory captures the provider objects passed to create(), so a
        // provider must be assigned before any line that passes it on, otherwise the factory would
        // hold null and fail on its first get().
        this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponentParam);
        // DoubleCheck memoizes the module's map, so the model built on the next line and the
        // activity injected later see the same selection state.
        this.provideSelectedLinkHashMapProvider = DoubleCheck.provider(MultiSelectModule_ProvideSelectedLinkHashMapFactory.create(multiSelectModuleParam));
        this.multiSelectModelProvider = DoubleCheck.provider(MultiSelectModel_Factory.create(retrofitServiceManagerProvider, provideSelectedLinkHashMapProvider));
        this.provideSingleSelectModelProvider = DoubleCheck.provider(MultiSelectModule_ProvideSingleSelectModelFactory.create(multiSelectModuleParam, multiSelectModelProvider));
        this.provideSingleSelectViewProvider = DoubleCheck.provider(MultiSelectModule_ProvideSingleSelectViewFactory.create(multiSelectModuleParam));
        // Not memoized: every get() asks the AppComponent again for the application.
        this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponentParam);
        this.provideAllListProvider = DoubleCheck.provider(MultiSelectModule_ProvideAllListFactory.create(multiSelectModuleParam));
        this.provideMultiSelectAdapterProvider = DoubleCheck.provider(MultiSelectModule_ProvideMultiSelectAdapterFactory.create(multiSelectModuleParam, baseApplicationProvider, provideAllListProvider));
        // The presenter gets the same list, adapter and map that injectMultiSelectActivity later
        // places on the activity, so changes made by either side are visible to the other.
        this.multiSelectPresenterProvider = DoubleCheck.provider(MultiSelectPresenter_Factory.create(provideSingleSelectModelProvider, provideSingleSelectViewProvider, provideMultiSelectAdapterProvider, provideAllListProvider, provideSelectedLinkHashMapProvider));
    }

    @Override
    public void inject(MultiSelectActivity activity) {
        injectMultiSelectActivity(activity);
    }

    /**
     * Every provider used here is memoized, so injecting the same activity twice from one
     * component assigns identical objects; the presenter goes through the base activity's injector
     * because that field lives in the base class.
     */
    private MultiSelectActivity injectMultiSelectActivity(MultiSelectActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, multiSelectPresenterProvider.get());
        MultiSelectActivity_MembersInjector.injectMAdapter(instance, provideMultiSelectAdapterProvider.get());
        MultiSelectActivity_MembersInjector.injectMDataList(instance, provideAllListProvider.get());
        MultiSelectActivity_MembersInjector.injectMSelectedMap(instance, provideSelectedLinkHashMapProvider.get());
        return instance;
    }

    private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApplication get() {
            // A null from the AppComponent becomes a NullPointerException with this message on the
            // first get(), not a later failure inside the adapter factory.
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

    /**
     * Both setters reject null at once, and build() throws if either one was never called; setters
     * may be called in any order, and a second call replaces the first value.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private MultiSelectModule multiSelectModule;

        private Builder() {
        }

        public Builder multiSelectModule(MultiSelectModule multiSelectModule) {
            this.multiSelectModule = Preconditions.checkNotNull(multiSelectModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MultiSelectComponent build() {
            Preconditions.checkBuilderRequirement(multiSelectModule, MultiSelectModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMultiSelectComponent(multiSelectModule, appComponent);
        }
    }
}
