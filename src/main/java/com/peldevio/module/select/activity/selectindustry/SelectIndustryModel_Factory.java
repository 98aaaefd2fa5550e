/*
 * Creates SelectIndustryModel from a RetrofitServiceManager provider. get() pulls a service
 * manager and builds a new model on every call. The component wraps this factory in DoubleCheck,
 * so one model is kept per component.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIndustryModel_Factory implements Factory<SelectIndustryModel> {
    private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    public SelectIndustryModel_Factory(
            Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    }

    @Override
    public SelectIndustryModel get() {
        return newInstance(retrofitServiceManagerProvider.get());
    }

    public static SelectIndustryModel_Factory create(
            Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        return new SelectIndustryModel_Factory(retrofitServiceManagerProvider);
    }

    /**
     * Lets callers build a model directly when they already hold the service manager, without
     * going through a provider.
     */
    public static SelectIndustryModel newInstance(
            RetrofitServiceManager retrofitServiceManager) {
        return new SelectIndustryModel(retrofitServiceManager);
    }
}
