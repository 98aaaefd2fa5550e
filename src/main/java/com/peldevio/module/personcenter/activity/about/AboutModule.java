/*
 * Binds the About screen's view, as given to the constructor, and its model, which Dagger builds
 * from AboutModel. Each is bound once per activity-scoped component.
 */
package com.peldevio.module.personcenter.activity.about;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutModule {
    private final AboutActivityContract.View view;

    public AboutModule(AboutActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutActivityContract.View provideAboutActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutActivityContract.Model provideAboutActivityModel(AboutModel model) {
        return model;
    }
}
