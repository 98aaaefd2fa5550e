/*
 * Dagger component for the login screen: it builds LoginModule's bindings with AppComponent and
 * DBComponent as dependencies and injects one LoginActivity per activity scope.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.common.dagger.component.DBComponent;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = {AppComponent.class, DBComponent.class})
public interface LoginComponent {
    void inject(LoginActivity activity);
}
