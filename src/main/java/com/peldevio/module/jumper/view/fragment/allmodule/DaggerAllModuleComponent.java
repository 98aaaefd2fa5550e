/*
 * Wires the all-module screen's objects from an AllModuleModule and an AppComponent and injects
 * them into an AllModuleFragment. initialize builds a chain of providers in dependency order.
 * Those wrapped in DoubleCheck yield one instance for the life of this component, so the fragment,
 * presenter and adapter factory all get the same ModuleTitle list and the same adapter. The two
 * AppComponent values are fetched afresh on each get. Callers use builder(), set both inputs, call
 * build, then inject.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAllModuleComponent implements AllModuleComponent {
    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<AllModuleModel> allModuleModelProvider;

    private Provider<AllModuleFragmentContract.Model> provideAllModuleModelProvider;

    private Provider<AllModuleFragmentContract.View> provideAllModuleViewProvider;

    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<List<ModuleTitle>> provideListProvider;

    private Provider<TitleListAdapter> provideAdapterProvider;

    private Provider<AllModulePresenter> allModulePresenterProvider;

    /**
     * Private, so the only way in is Builder.build, which has already checked that both arguments
     * were set.
     */
    private DaggerAllModuleComponent(AllModuleModule allModuleModuleParam, AppComponent appComponentParam) {
        initialize(allModuleModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final AllModuleModule allModuleModuleParam, final AppComponent appComponentParam) {
        // Factories keep the provider references they are given when created, so each provider
        // must be assigned before any later one that takes it. A provider used before assignment
        // would still be null when passed in.
        retrofitServiceManagerProvider = new AppComponentRetrofitServiceManagerProvider(appComponentParam);

        allModuleModelProvider =
                DoubleCheck.provider(
                        AllModuleModel_Factory.create(retrofitServiceManagerProvider));

        provideAllModuleModelProvider =
                DoubleCheck.provider(
                        AllModuleModule_ProvideAllModuleModelFactory.create(
                                allModuleModuleParam, allModuleModelProvider));

        provideAllModuleViewProvider =
                DoubleCheck.provider(
                        AllModuleModule_ProvideAllModuleViewFactory.create(allModuleModuleParam));

        baseApplicationProvider = new AppComponentBaseApplicationProvider(appComponentParam);

        // Cached once per component: this one List instance goes to the adapter factory, the
        // presenter factory and the fragment's mWorkList, so a change made through any of them is
        // seen by all.
        provideListProvider =
                DoubleCheck.provider(
                        AllModuleModule_ProvideListFactory.create(allModuleModuleParam));

        provideAdapterProvider =
                DoubleCheck.provider(
                        AllModuleModule_ProvideAdapterFactory.create(
                                allModuleModuleParam, baseApplicationProvider, provideListProvider));

        // The presenter takes the model, view, application, list and adapter providers. Because
        // the list and adapter are cached, it gets the same objects the fragment receives in
        // injectAllModuleFragment.
        allModulePresenterProvider =
                DoubleCheck.provider(
                        AllModulePresenter_Factory.create(
                                provideAllModuleModelProvider,
                                provideAllModuleViewProvider,
                                baseApplicationProvider,
                                provideListProvider,
                                provideAdapterProvider));
    }

    @Override
    public void inject(AllModuleFragment fragment) {
        injectAllModuleFragment(fragment);
    }

    /**
     * Sets the presenter through the base fragment's injector first, then the list and adapter.
     * The first get on each cached provider creates its object, and later calls return that
     * object.
     */
    private AllModuleFragment injectAllModuleFragment(AllModuleFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, allModulePresenterProvider.get());
        AllModuleFragment_MembersInjector.injectMWorkList(instance, provideListProvider.get());
        AllModuleFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    /**
     * Not cached: each get asks the AppComponent again and throws a NullPointerException with the
     * given message if it returns null.
     */
    private static class AppComponentBaseApplicationProvider
            implements Provider<BaseApplication> {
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

    private static class AppComponentRetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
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

    /**
     * Both setters reject null at once. build throws IllegalStateException naming whichever input
     * was never set, checking the module before the AppComponent.
     */
    public static final class Builder {
        private AllModuleModule allModuleModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder allModuleModule(AllModuleModule allModuleModule) {
            this.allModuleModule = Preconditions.checkNotNull(allModuleModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AllModuleComponent build() {
            if (allModuleModule == null) {
                throw new IllegalStateException(AllModuleModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllModuleComponent(allModuleModule, appComponent);
        }
    }
}
