/*
 * Presenter for the preview screen with no logic of its own; it passes the model and view bound in
 * PreviewPictureModule on to BasePresenter.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class PreviewPicturePresenter extends BasePresenter<PreviewPictureActivityContract.Model, PreviewPictureActivityContract.View> {

    @Inject
    public PreviewPicturePresenter(PreviewPictureActivityContract.Model model, PreviewPictureActivityContract.View rootView) {
        super(model, rootView);
    }
}
