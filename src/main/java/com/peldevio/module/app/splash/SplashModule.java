/*
 * Supplies the splash view given at construction and binds the model contract to SplashModel, each
 * kept once per activity scope.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    private final SplashActivityContract.View view;

    public SplashModule(SplashActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashActivityContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashActivityContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
