/*
 * Handles the network side of the level-one screen. It creates the Api service from the injected
 * Retrofit manager and returns the industry-tree request as an Observable.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.select.Api;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectIndustryLevelOneModel extends BaseModel implements SelectIndustryLevelOneActivityContract.Model {

    @Inject
    public SelectIndustryLevelOneModel(RetrofitServiceManager manager) {
        super(manager);
    }

    @Override
    public Observable<CommonResult<Industry>> getIndustryTree(RequestBody params) {
        // The request body is passed through unchanged, and nothing is sent until a caller
        // subscribes.
        return retrofitServiceManager.create(Api.class).getIndustryTree(params);
    }

}
