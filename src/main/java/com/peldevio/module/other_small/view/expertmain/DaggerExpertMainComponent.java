/*
 * Builds the object graph for the expert main screen and fills an activity's presenter field. The
 * builder collects an ExpertMainModule and an AppComponent, and the constructor wires every
 * provider once. Then inject asks the presenter provider for its instance and hands it to
 * BaseActivity_MembersInjector. The model, view and presenter providers are wrapped in
 * DoubleCheck, so within one component each of them is created at most once and then reused.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExpertMainComponent implements ExpertMainComponent {
    /**
     * These fields are filled only by initialize and must be assigned in dependency order, since
     * each factory captures the providers it is given.
     */
    private Provider<ExpertMainActivityContract.Model> provideExpertMainModelProvider;
    private Provider<ExpertMainModel> expertMainModelProvider;
    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
    private Provider<ExpertMainActivityContract.View> provideExpertMainViewProvider;
    private Provider<ExpertMainPresenter> expertMainPresenterProvider;

    private DaggerExpertMainComponent(ExpertMainModule expertMainModuleParam, AppComponent appComponentParam) {

        initialize(expertMainModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is built from ones assigned above it, so moving a line would
     * hand a null provider to a factory and fail on the first get.
     */
    private void initialize(final ExpertMainModule expertMainModuleParam, final AppComponent appComponentParam) {
        // The RetrofitServiceManager provider is assigned inside the argument and is not cached,
        // so it asks AppComponent on each call, but the cached model provider calls it only once.
        this.expertMainModelProvider = DoubleCheck.provider(ExpertMainModel_Factory.create(
                retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(appComponentParam)));
        this.provideExpertMainModelProvider =
                DoubleCheck.provider(
                        ExpertMainModule_ProvideExpertMainModelFactory.create(
                                expertMainModuleParam,
                                expertMainModelProvider));
        this.provideExpertMainViewProvider = DoubleCheck.provider(
                ExpertMainModule_ProvideExpertMainViewFactory.create(
                        expertMainModuleParam));
        this.expertMainPresenterProvider = DoubleCheck.provider(ExpertMainPresenter_Factory.create(
                provideExpertMainModelProvider, provideExpertMainViewProvider));
    }

    @Override
    public void inject(ExpertMainActivity expertMainActivity) {
        injectExpertMainActivity(expertMainActivity);
    }

    /**
     * The first get on the cached presenter provider runs the whole chain: the retrofit manager,
     * then the model and view, then the presenter. Later injections from this component receive
     * that same presenter.
     */
    private ExpertMainActivity injectExpertMainActivity(
            ExpertMainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, expertMainPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ExpertMainModule expertMainModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder expertMainModule(ExpertMainModule expertMainModule) {
            this.expertMainModule = Preconditions.checkNotNull(expertMainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must be called before build, and a missing one throws IllegalStateException
         * here. Passing null to a setter fails earlier, in checkNotNull.
         */
        public ExpertMainComponent build() {
            if (expertMainModule == null) {
                throw new IllegalStateException(ExpertMainModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerExpertMainComponent(expertMainModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent's retrofitServiceManager method to a Provider, turning a null result
     * into an exception instead of passing it to the model.
     */
    private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        RetrofitServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RetrofitServiceManager get() {
            return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
