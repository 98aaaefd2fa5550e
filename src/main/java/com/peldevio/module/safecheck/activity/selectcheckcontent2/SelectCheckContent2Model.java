/*
 * Supplies the network call for the danger-point list through the RetrofitServiceManager held by
 * BaseModel; because the model is activity-scoped, one instance serves the screen's presenter.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectCheckContent2Model extends BaseModel implements SelectCheckContent2ActivityContract.Model {
    @Inject
    public SelectCheckContent2Model(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<List<CheckItem>>> getDangerPoints(RequestBody body) {
        // Builds the Api service on every call and returns its Observable untouched, leaving
        // threading and error handling to the subscriber.
        return retrofitServiceManager.create(Api.class).getDangerPoints(body);
    }
}
