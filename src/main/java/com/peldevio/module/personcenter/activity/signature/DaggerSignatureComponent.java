/*
 * Dagger component that wires the signature screen. Its Builder takes a SignatureModule, an
 * AppComponent and a DBComponent. initialize chains providers from RetrofitServiceManager to
 * SignatureModel to the module's model binding, then to SignaturePresenter, together with the
 * module's view and the DBComponent's DaoMaster. inject hands the activity that presenter through
 * BaseActivity_MembersInjector. The model, model binding, view and presenter providers are wrapped
 * in DoubleCheck, so each of those is created once per component and then reused.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignatureComponent implements SignatureComponent {
    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
    private Provider<DaoMaster> daoMasterProvider;
    private Provider<SignatureModel> signatureModelProvider;
    private Provider<SignatureActivityContract.Model> provideSignatureModelProvider;
    private Provider<SignatureActivityContract.View> provideSignatureViewProvider;
    private Provider<SignaturePresenter> signaturePresenterProvider;

    /**
     * Private, so the only way in is Builder.build after its checks pass.
     */
    private DaggerSignatureComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is built from ones assigned above it, e.g.
     * signaturePresenterProvider needs the model, view and DaoMaster providers already set.
     */
    private void initialize(final Builder builder) {


        // A plain adapter without caching: every get() asks the AppComponent again.
        this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(builder.appComponent);

        this.daoMasterProvider = new com_peldevio_module_common_dagger_component_DBComponent_daoMaster(builder.dBComponent);

        // DoubleCheck makes the provider create its value lazily on first get() and return that
        // same instance afterwards, even across threads.
        this.signatureModelProvider = DoubleCheck.provider(SignatureModel_Factory.create(retrofitServiceManagerProvider));

        this.provideSignatureModelProvider =
                DoubleCheck.provider(SignatureModule_ProvideSignatureModelFactory.create(builder.signatureModule, signatureModelProvider));

        this.provideSignatureViewProvider =
                DoubleCheck.provider(SignatureModule_ProvideSignatureViewFactory.create(builder.signatureModule));

        // Cached like the others, so repeated inject calls on one component give every activity
        // the same presenter instance.
        this.signaturePresenterProvider = DoubleCheck.provider(SignaturePresenter_Factory.create(
                provideSignatureModelProvider,
                provideSignatureViewProvider,
                daoMasterProvider
        ));
    }

    @Override
    public void inject(SignatureActivity signatureActivity) {
        injectSignatureActivity(signatureActivity);
    }

    /**
     * Only the presenter field is set; the same instance is returned.
     */
    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, signaturePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SignatureModule signatureModule;

        private DBComponent dBComponent;

        private AppComponent appComponent;

        private Builder() {
        }

        public SignatureComponent build() {
            // build() throws IllegalStateException naming the missing class if any of the three
            // was never set; the setters reject null with NullPointerException, so a stored value
            // is never null.
            Preconditions.checkBuilderRequirement(signatureModule, SignatureModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(dBComponent, DBComponent.class);
            return new DaggerSignatureComponent(this);
        }

        public Builder signatureModule(SignatureModule signatureModule) {
            this.signatureModule = Preconditions.checkNotNull(signatureModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder dBComponent(DBComponent dBComponent) {
            this.dBComponent = Preconditions.checkNotNull(dBComponent);
            return this;
        }
    }

    private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RetrofitServiceManager get() {
            // A null from the AppComponent becomes a NullPointerException with this message
            // instead of being passed on.
            return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_peldevio_module_common_dagger_component_DBComponent_daoMaster implements Provider<DaoMaster> {
        private final DBComponent dBComponent;

        com_peldevio_module_common_dagger_component_DBComponent_daoMaster(DBComponent dBComponent) {
            this.dBComponent = dBComponent;
        }

        @Override
        public DaoMaster get() {
            // Same null check for the DaoMaster coming from the DBComponent, also uncached.
            return Preconditions.checkNotNull(dBComponent.daoMaster(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
