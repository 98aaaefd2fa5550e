/*
 * Gives the preview screen's Dagger graph its view, taken in at construction, and binds
 * PreviewPictureModel to the contract's Model type so the presenter sees only interfaces.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PreviewPictureModule {
    private final PreviewPictureActivityContract.View view;

    /**
     * Dagger cannot create the view, so it has to be supplied here before the component is built.
     */
    public PreviewPictureModule(PreviewPictureActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreviewPictureActivityContract.View providePreviewPictureView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PreviewPictureActivityContract.Model providePreviewPictureModel(PreviewPictureModel model) {
        return model;
    }
}
