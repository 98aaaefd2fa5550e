/*
 * Model for the expert main screen. It adds nothing to BaseModel and only passes the injected
 * RetrofitServiceManager to it.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExpertMainModel extends BaseModel implements ExpertMainActivityContract.Model {

    @Inject
    public ExpertMainModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }

}
