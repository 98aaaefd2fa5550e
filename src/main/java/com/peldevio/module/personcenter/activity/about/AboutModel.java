/*
 * Model for the About screen that adds nothing to BaseModel; it only hands the injected service
 * manager to the base constructor.
 */
package com.peldevio.module.personcenter.activity.about;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutActivityContract.Model {

    @Inject
    public AboutModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }
}
