/*
 * Model for the preview screen; it adds nothing to BaseModel and passes the injected
 * RetrofitServiceManager up to it.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PreviewPictureModel extends BaseModel implements PreviewPictureActivityContract.Model {

    /**
     * Dagger builds this through its constructor, and the class-level scope keeps one instance per
     * component.
     */
    @Inject
    public PreviewPictureModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
