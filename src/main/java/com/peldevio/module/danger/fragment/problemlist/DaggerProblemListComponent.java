/*
 * Wires the problem list screen by building providers for the search bean, model, view, shared
 * item list, adapter and presenter, then injecting them into a ProblemListFragment. Two providers
 * reach into the AppComponent for the application and the Retrofit service manager; the rest come
 * from ProblemListModule or class factories. Each module-level binding is wrapped in DoubleCheck,
 * so within one component every get returns the same instance. The fragment and presenter
 * therefore share one list, one search bean and one adapter. A caller builds it through Builder
 * with both the module and the AppComponent, then calls inject.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerProblemListComponent implements ProblemListComponent {
    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<ProblemSearchBean> provideSearchBeanProvider;

    private Provider<ProblemListModel> problemListModelProvider;

    private Provider<ProblemListFragmentContract.Model> provideProblemListModelProvider;

    private Provider<ProblemListFragmentContract.View> provideProblemListViewProvider;

    private Provider<List<ProblemItem>> provideListProvider;

    private Provider<ProblemListAdapter> provideListAdapterProvider;

    private Provider<ProblemListPresenter> problemListPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that neither
     * argument is null.
     */
    private DaggerProblemListComponent(ProblemListModule problemListModule, AppComponent appComponent) {
        initialize(problemListModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order, because each factory takes providers assigned
     * above it and a still-null field would hand it null. Nothing is resolved here; instances are
     * made on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ProblemListModule problemListModule, AppComponent appComponent) {
        // Not wrapped in DoubleCheck, so each get goes back to
        // appComponent.retrofitServiceManager(), and any caching is up to the AppComponent.
        this.retrofitServiceManagerProvider =
                new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(appComponent);

        this.provideSearchBeanProvider =
                DoubleCheck.provider(
                        ProblemListModule_ProvideSearchBeanFactory.create(problemListModule));

        this.problemListModelProvider =
                DoubleCheck.provider(
                        ProblemListModel_Factory.create(
                                retrofitServiceManagerProvider, provideSearchBeanProvider));

        this.provideProblemListModelProvider =
                DoubleCheck.provider(
                        ProblemListModule_ProvideProblemListModelFactory.create(
                                problemListModule, problemListModelProvider));

        this.provideProblemListViewProvider =
                DoubleCheck.provider(
                        ProblemListModule_ProvideProblemListViewFactory.create(problemListModule));

        // This single cached list is handed to the adapter, the presenter and the fragment, so a
        // change made through any one of them is seen by the others.
        this.provideListProvider =
                DoubleCheck.provider(
                        ProblemListModule_ProvideListFactory.create(problemListModule));

        this.baseApplicationProvider =
                new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(appComponent);

        this.provideListAdapterProvider =
                DoubleCheck.provider(
                        ProblemListModule_ProvideListAdapterFactory.create(
                                problemListModule,
                                baseApplicationProvider,
                                provideListProvider,
                                provideSearchBeanProvider));

        // The presenter gets the same search bean and list as the model and adapter, because all
        // of them read the cached providers above.
        this.problemListPresenterProvider =
                DoubleCheck.provider(
                        ProblemListPresenter_Factory.create(
                                provideProblemListModelProvider,
                                provideProblemListViewProvider,
                                provideListProvider,
                                provideSearchBeanProvider,
                                provideListAdapterProvider));
    }

    @Override
    public void inject(ProblemListFragment problemListFragment) {
        injectProblemListFragment(problemListFragment);
    }

    /**
     * The presenter is fetched first, which builds the model, view, list, search bean and adapter
     * through their providers. The later gets then return those cached instances.
     */
    private ProblemListFragment injectProblemListFragment(ProblemListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, problemListPresenterProvider.get());
        ProblemListFragment_MembersInjector.injectMAdapter(instance, provideListAdapterProvider.get());
        ProblemListFragment_MembersInjector.injectMSearchBean(
                instance, provideSearchBeanProvider.get());
        ProblemListFragment_MembersInjector.injectMList(instance, provideListProvider.get());
        return instance;
    }

    private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
            implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Delegates to the AppComponent on each call and throws NullPointerException with the
         * given message if it returns null.
         */
        @Override
        public BaseApplication get() {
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
            return Preconditions.checkNotNull(
                    appComponent.retrofitServiceManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ProblemListModule problemListModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException if either the module or the AppComponent was never set,
         * since both are required.
         */
        public ProblemListComponent build() {
            Preconditions.checkBuilderRequirement(problemListModule, ProblemListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProblemListComponent(problemListModule, appComponent);
        }

        public Builder problemListModule(ProblemListModule problemListModule) {
            // Rejects null at once, so a missing value surfaces here instead of inside build.
            this.problemListModule = Preconditions.checkNotNull(problemListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
