/*
 * Hands the application passed in at construction to the graph; the singleton scope keeps one
 * instance for the component's lifetime.
 */
package com.peldevio.bossienlib.dagger.module;

import com.peldevio.bossienlib.base.BaseApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final BaseApplication mApplication;

    public AppModule(BaseApplication application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public BaseApplication provideApplication() {
        return mApplication;
    }
}
