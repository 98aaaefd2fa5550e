/*
 * Network model for the person-center screen. Each method creates the Api Retrofit service from
 * the injected RetrofitServiceManager and returns that call's Observable. Only getUpdate builds
 * its own request; the other three forward bodies the caller already built.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.personcenter.Api;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One instance per fragment-scoped component.
 */
@FragmentScope
public class PersonCenterModel extends BaseModel implements PersonCenterFragmentContract.Model {

    @Inject
    public PersonCenterModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<UpdateInfo>> getUpdate() {
        CommonRequest request = new CommonRequest();
        // Builds a GetVersion request and adds the user fields through BaseInfo.insertUserInfo
        // before fastjson serializes it. Serializing first would send the request without them.
        request.setBusiness("GetVersion");
        BaseInfo.insertUserInfo(request);
        return retrofitServiceManager.create(Api.class).getUpdateInfo(JSON.toJSONString(request));
    }

    @Override
    public Observable<CommonResult<HashMap<String, String>>> uploadPersonImage(MultipartBody body){
        return retrofitServiceManager.create(Api.class).uploadPersonImage(body);
    }
    @Override
    public Observable<CommonResult<String>> userModify(RequestBody body) {
        return  retrofitServiceManager.create(Api.class).userModify(body);
    }

    @Override
    public Observable<CommonResult<JSONObject>> getUserInfo(RequestBody body) {
        return retrofitServiceManager.create(Api.class).getUserInfo(body);
    }
}
