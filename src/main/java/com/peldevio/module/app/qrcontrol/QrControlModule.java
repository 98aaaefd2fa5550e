/*
 * Gives Dagger the QR-control view passed in at construction, and binds the model contract to the
 * injected QrControlModel. Both are cached once per activity scope.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QrControlModule {
    /**
     * Kept so that every injection in this component receives the same view instance.
     */
    private final QrControlActivityContract.View view;

    public QrControlModule(QrControlActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QrControlActivityContract.View provideQrControlView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QrControlActivityContract.Model provideQrControlModel(QrControlModel model) {
        return model;
    }
}
