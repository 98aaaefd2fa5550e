/*
 * Model for the album screen; it adds nothing to BaseModel, passes the injected
 * RetrofitServiceManager on, and the scope keeps one per component.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SelectPictureModel extends BaseModel implements SelectPictureActivityContract.Model {

    @Inject
    public SelectPictureModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
