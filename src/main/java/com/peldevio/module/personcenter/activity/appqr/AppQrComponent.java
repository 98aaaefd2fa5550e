/*
 * Dagger component that injects AppQrActivity from AppQrModule and the bindings AppComponent
 * exposes, at activity scope.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AppQrModule.class, dependencies = AppComponent.class)
public interface AppQrComponent {
    void inject(AppQrActivity activity);
}
