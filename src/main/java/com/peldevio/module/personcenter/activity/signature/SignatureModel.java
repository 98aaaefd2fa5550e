/*
 * Network model for the signature screen. It sends an already-built multipart body through the Api
 * service and returns the server's string-map result.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.personcenter.Api;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SignatureModel extends BaseModel implements SignatureActivityContract.Model {

    @Inject
    public SignatureModel(RetrofitServiceManager retrofitServiceManager) {
        super(retrofitServiceManager);
    }

    @Override
    public Observable<CommonResult<HashMap<String, String>>> uploadSign(MultipartBody body) {
        // The Api service is created per call and its Observable is returned unchanged; building
        // the body is left to the caller.
        return retrofitServiceManager.create(Api.class).uploadSign(body);
    }
}
