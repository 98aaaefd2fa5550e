/*
 * Pairs the main screen's view and model for the update check: the model returns a stream of
 * update results, and the view receives whether an update is needed.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;

import io.reactivex.Observable;

public class MainActivityContract {

    interface View extends IView {
        void setUpdateInfo(boolean needUpDate,UpdateInfo updateInfo);
    }

    interface Model extends IModel {
        Observable<CommonResult<UpdateInfo>> getUpdate();
    }
}
