/*
 * Declares the person-center MVP contract. View lists what the presenter may call on the fragment.
 * Model lists the network calls, each returning an RxJava Observable of CommonResult.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonCenterFragmentContract {
    interface View extends IView{
        void refreshPersonImage();

        /**
         * When changeUpdate is true, info is the version to offer.
         */
        void setUpdateInfo(boolean changeUpdate, UpdateInfo info);
    }

    interface Model extends IModel {
        Observable<CommonResult<UpdateInfo>> getUpdate();

        Observable<CommonResult<HashMap<String, String>>> uploadPersonImage(MultipartBody body);

        Observable<CommonResult<String>> userModify(RequestBody body);
        Observable<CommonResult<JSONObject>> getUserInfo(RequestBody body);
    }
}
