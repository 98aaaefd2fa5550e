/*
 * Model for this screen. It only passes the RetrofitServiceManager to BaseModel and adds no
 * requests of its own. Being @ActivityScope with an @Inject constructor, one instance is cached
 * per component.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SelectTheCheckContentModel extends BaseModel implements SelectTheCheckContentActivityContract.Model {

    @Inject
    public SelectTheCheckContentModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

}
