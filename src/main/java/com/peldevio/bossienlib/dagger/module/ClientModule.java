/*
 * Supplies the RetrofitServiceManager given at construction to the graph, so every consumer in the
 * component shares that one instance under the singleton scope.
 */
package com.peldevio.bossienlib.dagger.module;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientModule {
    private final RetrofitServiceManager mRetrofitServiceManager;

    public ClientModule(RetrofitServiceManager retrofitServiceManager) {
        this.mRetrofitServiceManager = retrofitServiceManager;
    }

    @Singleton
    @Provides
    public RetrofitServiceManager provideRetrofit() {
        return mRetrofitServiceManager;
    }
}
