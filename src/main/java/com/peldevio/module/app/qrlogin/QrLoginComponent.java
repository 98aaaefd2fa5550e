/*
 * Dagger component for the QR-login screen, implemented by DaggerQrLoginComponent from
 * QrLoginModule and AppComponent.
 */
package com.peldevio.module.app.qrlogin;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QrLoginModule.class, dependencies = AppComponent.class)
public interface QrLoginComponent {
    void inject(QrLoginActivity activity);
}
