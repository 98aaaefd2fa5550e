/*
 * Model for the hint page that adds nothing to BaseModel; it only passes the injected
 * RetrofitServiceManager up, and Dagger creates it once per activity scope.
 */
package com.peldevio.module.common.activity.hintpage;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HintpageModel extends BaseModel implements HintpageActivityContract.Model {

    @Inject
    public HintpageModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }
}
