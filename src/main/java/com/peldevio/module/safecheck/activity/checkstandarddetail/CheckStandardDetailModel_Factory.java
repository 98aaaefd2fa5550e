/*
 * Supplies CheckStandardDetailModel instances by taking a RetrofitServiceManager from its provider
 * and calling the model's constructor.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStandardDetailModel_Factory implements Factory<CheckStandardDetailModel> {
    private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    public CheckStandardDetailModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    }

    @Override
    public CheckStandardDetailModel get() {
        return newInstance(retrofitServiceManagerProvider.get());
    }

    public static CheckStandardDetailModel_Factory create(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        return new CheckStandardDetailModel_Factory(retrofitServiceManagerProvider);
    }

    /**
     * Lets a caller build the model from a manager it already has, without a Provider.
     */
    public static CheckStandardDetailModel newInstance(RetrofitServiceManager retrofitServiceManager) {
        return new CheckStandardDetailModel(retrofitServiceManager);
    }
}
