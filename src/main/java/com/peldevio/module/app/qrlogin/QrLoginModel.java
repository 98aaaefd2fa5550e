/*
 * Network model for QR login: it wraps the id in a one-key JSON object and hands it to Api.qrLogin
 * through the service that RetrofitServiceManager creates.
 */
package com.peldevio.module.app.qrlogin;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.app.Api;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class QrLoginModel extends BaseModel implements QrLoginActivityContract.Model {
    @Inject
    public QrLoginModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }

    @Override
    public Observable<CommonResult<String>> qrLogin(String id) {
        // Example: id "abc" becomes the string {"id":"abc"} before it reaches Api.qrLogin.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return retrofitServiceManager.create(Api.class)
                .qrLogin(JSON.toJSONString(map));
    }
}
