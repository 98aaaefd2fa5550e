/*
 * Fetches the smart scene list for an id by creating the Api service from the injected
 * RetrofitServiceManager and returning that service's getSmartSceneList Observable. Within one
 * activity component, a single instance is shared.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneListResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SmartSceneListModel extends BaseModel implements SmartSceneListActivityContract.Model {
    @Inject
    public SmartSceneListModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<SmartSceneListResult>> getSmartSceneList(String id) {
        // Creates the Api service on every call instead of keeping a reference to it.
        return retrofitServiceManager.create(Api.class).getSmartSceneList(id);
    }
}
