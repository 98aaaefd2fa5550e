/*
 * Creates PersonInfoModel instances for Dagger. get pulls a RetrofitServiceManager from the
 * provider on every call and builds a new model each time. Any reuse comes from wrapping this
 * factory, as DaggerPersonInfoComponent does with DoubleCheck.
 */
package com.peldevio.module.select.activity.personinfo;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoModel_Factory implements Factory<PersonInfoModel> {
    private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    public PersonInfoModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    }

    @Override
    public PersonInfoModel get() {
        return newInstance(retrofitServiceManagerProvider.get());
    }

    public static PersonInfoModel_Factory create(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        return new PersonInfoModel_Factory(retrofitServiceManagerProvider);
    }

    public static PersonInfoModel newInstance(RetrofitServiceManager serviceManager) {
        return new PersonInfoModel(serviceManager);
    }
}
