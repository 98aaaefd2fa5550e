/*
 * Dagger factory for PersonCenterModel. get() builds a new model from whatever the
 * RetrofitServiceManager provider returns, and the static create and newInstance build the factory
 * or a model directly.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterModel_Factory implements Factory<PersonCenterModel> {
    private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    public PersonCenterModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    }

    @Override
    public PersonCenterModel get() {
        // A new PersonCenterModel on each call, with any scoping applied outside this factory.
        return newInstance(retrofitServiceManagerProvider.get());
    }

    public static PersonCenterModel_Factory create(Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        return new PersonCenterModel_Factory(retrofitServiceManagerProvider);
    }

    public static PersonCenterModel newInstance(RetrofitServiceManager retrofitServiceManager) {
        return new PersonCenterModel(retrofitServiceManager);
    }
}
