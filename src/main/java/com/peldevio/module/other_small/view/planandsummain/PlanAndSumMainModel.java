/*
 * Model for the main screen that only passes the retrofit service manager to BaseModel and adds no
 * methods. Within one component a single instance is kept through the component's DoubleCheck.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PlanAndSumMainModel extends BaseModel implements PlanAndSumMainActivityContract.Model {
    @Inject
    public PlanAndSumMainModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
