/*
 * Dagger component for the splash screen: it combines SplashModule with AppComponent and
 * DBComponent so that SplashActivity can be injected, one graph per activity scope.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.common.dagger.component.DBComponent;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = {AppComponent.class, DBComponent.class})
public interface SplashComponent {
    void inject(SplashActivity activity);
}
