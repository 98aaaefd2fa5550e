/*
 * Fetches app version information for the main screen. getUpdate builds a request whose business
 * name is "GetVersion" and lets BaseInfo add the user details. It then serialises the request to a
 * JSON string with fastjson and passes it to the Api service created from the inherited Retrofit
 * manager.
 */
package com.peldevio.module.main.view.activity.main;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.main.Api;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainActivityContract.Model {

    @Inject
    BaseApplication mContext;

    @Inject
    public MainModel(RetrofitServiceManager manager) {
        super(manager);
    }

    @Override
    public Observable<CommonResult<UpdateInfo>> getUpdate() {
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setBusiness("GetVersion");
        // User details must be inserted before serialisation, because toJSONString captures the
        // request's fields at the moment it runs.
        BaseInfo.insertUserInfo(commonRequest);
        // Returns the Observable without subscribing; MainPresenter.checkUpdate subscribes to it.
        return retrofitServiceManager.create(Api.class).getUpdateInfo(JSON.toJSONString(commonRequest));
    }
}
