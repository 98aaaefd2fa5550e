/*
 * Wires the org-module screen from an OrgModuleModule and an AppComponent and injects the result
 * into an OrgModuleFragment. initialize creates providers so that each one exists before the
 * factories that consume it. The DoubleCheck wrappers make model, view, list, adapter and
 * presenter single instances per component, which means the fragment and presenter work on one
 * shared ModuleTitle list and one OrgTitleListAdapter. The application and service manager come
 * straight from the AppComponent on every request. Use builder(), supply both inputs, build, then
 * call inject.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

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
public final class DaggerOrgModuleComponent implements OrgModuleComponent {
    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<OrgModuleModel> orgModuleModelProvider;

    private Provider<OrgModuleFragmentContract.Model> provideOrgModuleModelProvider;

    private Provider<OrgModuleFragmentContract.View> provideOrgModuleViewProvider;

    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<List<ModuleTitle>> provideListProvider;

    private Provider<OrgTitleListAdapter> provideAdapterProvider;

    private Provider<OrgModulePresenter> orgModulePresenterProvider;

    /**
     * Reachable only through Builder.build, which guarantees both arguments are non-null.
     */
    private DaggerOrgModuleComponent(OrgModuleModule orgModuleModuleParam, AppComponent appComponentParam) {
        initialize(orgModuleModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final OrgModuleModule orgModuleModuleParam, final AppComponent appComponentParam) {
        // Order matters: each factory stores the provider objects passed at creation, so a
        // provider referenced before it is assigned would be captured as null.
        retrofitServiceManagerProvider = new AppComponentRetrofitServiceManagerProvider(appComponentParam);

        orgModuleModelProvider =
                DoubleCheck.provider(
                        OrgModuleModel_Factory.create(retrofitServiceManagerProvider));

        provideOrgModuleModelProvider =
                DoubleCheck.provider(
                        OrgModuleModule_ProvideOrgModuleModelFactory.create(
                                orgModuleModuleParam, orgModuleModelProvider));

        provideOrgModuleViewProvider =
                DoubleCheck.provider(
                        OrgModuleModule_ProvideOrgModuleViewFactory.create(orgModuleModuleParam));

        baseApplicationProvider = new AppComponentBaseApplicationProvider(appComponentParam);

        // One cached List serves the adapter factory, the presenter factory and the fragment's
        // mWorkList. Items added through one are visible through the others.
        provideListProvider =
                DoubleCheck.provider(
                        OrgModuleModule_ProvideListFactory.create(orgModuleModuleParam));

        provideAdapterProvider =
                DoubleCheck.provider(
                        OrgModuleModule_ProvideAdapterFactory.create(
                                orgModuleModuleParam, baseApplicationProvider, provideListProvider));

        // Built last because it depends on five earlier providers. Since the list and adapter
        // providers are cached, the presenter sees the exact instances later injected into the
        // fragment.
        orgModulePresenterProvider =
                DoubleCheck.provider(
                        OrgModulePresenter_Factory.create(
                                provideOrgModuleModelProvider,
                                provideOrgModuleViewProvider,
                                baseApplicationProvider,
                                provideListProvider,
                                provideAdapterProvider));

    }

    @Override
    public void inject(OrgModuleFragment fragment) {
        injectOrgModuleFragment(fragment);
    }

    /**
     * The presenter goes in through the base fragment's injector before the list and adapter. The
     * first get on a cached provider creates the object, and later gets return it.
     */
    private OrgModuleFragment injectOrgModuleFragment(OrgModuleFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, orgModulePresenterProvider.get());
        OrgModuleFragment_MembersInjector.injectMWorkList(instance, provideListProvider.get());
        OrgModuleFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    /**
     * Delegates on every call without caching. A null from the AppComponent becomes a
     * NullPointerException carrying the message below.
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
     * Setters fail immediately on null. build reports whichever input is missing as an
     * IllegalStateException, checking the module first and then the AppComponent.
     */
    public static final class Builder {
        private OrgModuleModule orgModuleModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder orgModuleModule(OrgModuleModule orgModuleModule) {
            this.orgModuleModule = Preconditions.checkNotNull(orgModuleModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public OrgModuleComponent build() {
            if (orgModuleModule == null) {
                throw new IllegalStateException(OrgModuleModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrgModuleComponent(orgModuleModule, appComponent);
        }
    }
}
