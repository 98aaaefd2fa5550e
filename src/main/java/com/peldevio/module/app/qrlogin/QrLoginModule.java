/*
 * Supplies the QR-login view that the activity passes in, and binds the model contract to
 * QrLoginModel. DaggerQrLoginComponent calls each method once and caches the result.
 */
package com.peldevio.module.app.qrlogin;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QrLoginModule {
    private final QrLoginActivityContract.View view;

    public QrLoginModule(QrLoginActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QrLoginActivityContract.View provideQrLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QrLoginActivityContract.Model provideQrLoginModel(QrLoginModel model) {
        return model;
    }
}
