/*
 * Binds the app QR screen's view, as given to the constructor, and its model, which Dagger builds
 * from AppQrModel. Each is bound once per activity-scoped component.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AppQrModule {
    private final AppQrActivityContract.View view;

    public AppQrModule(AppQrActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AppQrActivityContract.View provideAppQrView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AppQrActivityContract.Model provideAppQrModel(AppQrModel model) {
        return model;
    }
}
