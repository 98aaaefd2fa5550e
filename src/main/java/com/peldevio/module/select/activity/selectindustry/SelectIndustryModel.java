/*
 * Fetches the industry tree over the network: getIndustryTree asks the shared
 * RetrofitServiceManager for an Api implementation and returns its Observable unchanged, with no
 * threading or error handling added here.
 */
package com.peldevio.module.select.activity.selectindustry;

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
public class SelectIndustryModel extends BaseModel
        implements SelectIndustryActivityContract.Model {
    @Inject
    public SelectIndustryModel(/*RetrofitServiceManager 用于获取ApiService（自定义的网络请求接口）*/RetrofitServiceManager
                                       serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<Industry>> getIndustryTree(RequestBody requestBody) {
        // Nothing is sent at this point; the Retrofit Observable starts the request when
        // subscribed, which SelectIndustryPresenter.getData does after composing it.
        return retrofitServiceManager.create(Api.class).getIndustryTree(requestBody);
    }
}
