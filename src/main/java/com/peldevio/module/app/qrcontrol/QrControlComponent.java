/*
 * Dagger component that builds QrControlModule's bindings on top of AppComponent and injects one
 * QrControlActivity within activity scope.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QrControlModule.class, dependencies = AppComponent.class)
public interface QrControlComponent {
    void inject(QrControlActivity activity);
}
