/*
 * Holds the application-wide dependency graph. The builder collects AppModule, ClientModule and an
 * optional GlobalConfigModule, and initialize wraps one factory per provided type. Each accessor
 * reads a DoubleCheck provider, so the RetrofitServiceManager, BaseApplication and Glide
 * RequestOptions are each created on first request and the same instance is returned after that.
 */
package com.peldevio.bossienlib.dagger.component;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.module.AppModule;
import com.peldevio.bossienlib.dagger.module.AppModule_ProvideApplicationFactory;
import com.peldevio.bossienlib.dagger.module.ClientModule;
import com.peldevio.bossienlib.dagger.module.ClientModule_ProvideRetrofitFactory;
import com.peldevio.bossienlib.dagger.module.GlobalConfigModule;
import com.peldevio.bossienlib.dagger.module.GlobalConfigModule_ProvideRequestOptionsFactory;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * des:全局App通用dagger
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<BaseApplication> provideApplicationProvider;
    private Provider<RequestOptions> provideRequestOptionsProvider;
    private Provider<RetrofitServiceManager> provideRetrofitProvider;

    private DaggerAppComponent(AppModule appModule, ClientModule clientModule, GlobalConfigModule globalConfigModule) {
        initialize(appModule, clientModule, globalConfigModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(AppModule appModule, ClientModule clientModule, GlobalConfigModule globalConfigModule) {
        // DoubleCheck caches the first result of the factory under a lock, so concurrent first
        // calls still produce a single instance. The module methods run only when get is first
        // called.
        provideRetrofitProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitFactory.create(clientModule));
        provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
        provideRequestOptionsProvider = DoubleCheck.provider(GlobalConfigModule_ProvideRequestOptionsFactory.create(globalConfigModule));
    }

    @Override
    public RetrofitServiceManager retrofitServiceManager() {
        return provideRetrofitProvider.get();
    }

    @Override
    public BaseApplication baseApplication() {
        return provideApplicationProvider.get();
    }

    /**
     * 提供glide 请求默认配置
     */
    @Override
    public RequestOptions requestOptions() {
        return provideRequestOptionsProvider.get();
    }

    /**
     * No members of the application are injected; the call returns without doing anything.
     */
    @Override
    public void inject(BaseApplication application) {
    }

    public static final class Builder {
        private AppModule appModule;
        private ClientModule clientModule;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null module throws here straight away, rather than at build time.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponent build() {
            // build throws IllegalStateException if either required module was never set; only
            // GlobalConfigModule has a default.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(clientModule, ClientModule.class);
            // GlobalConfigModule 未设置时使用默认配置
            if (globalConfigModule == null) {
                globalConfigModule = new GlobalConfigModule();
            }
            return new DaggerAppComponent(appModule, clientModule, globalConfigModule);
        }
    }

}
