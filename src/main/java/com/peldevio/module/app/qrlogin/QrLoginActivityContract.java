/*
 * MVP contract for QR login. The view can close itself, and the model returns an Observable of
 * CommonResult<String> for confirming a given id.
 */
package com.peldevio.module.app.qrlogin;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

public class QrLoginActivityContract {
    interface View extends IView {
        void exitView();
    }

    interface Model extends IModel {
        Observable<CommonResult<String>> qrLogin(String id);
    }
}
