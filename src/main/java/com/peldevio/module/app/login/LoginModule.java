/*
 * Supplies the login screen's view and model to Dagger. It returns the view given at construction
 * and binds the model contract to the injected LoginModel, each kept once per activity scope.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private final LoginActivityContract.View view;

    public LoginModule(LoginActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginActivityContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginActivityContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
