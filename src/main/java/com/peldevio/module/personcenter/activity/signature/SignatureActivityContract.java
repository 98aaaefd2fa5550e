/*
 * View and model contracts for the signature screen. The model uploads a multipart body, and the
 * view exposes finish so the screen can be closed through the interface.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class SignatureActivityContract {
    interface View extends IView {
        void finish();
    }

    interface Model extends IModel {
        Observable<CommonResult<HashMap<String, String>>> uploadSign(MultipartBody body);
    }
}
