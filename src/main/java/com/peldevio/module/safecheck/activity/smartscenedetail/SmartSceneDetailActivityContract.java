/*
 * Defines the model and view contract for the smart scene detail screen. The Model fetches check
 * standards for a scene from a request body and returns them as an Observable. The View receives
 * scene data, lists of standards, and a request to close.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class SmartSceneDetailActivityContract {
    interface Model extends IModel {
        Observable<CommonResult<ArrayList<CheckStandard>>> getCheckStandardInfoByScene(RequestBody body);
    }

    interface View extends IView {
        void showPageData(SmartSceneItem data);
        void showCheckStandardData(ArrayList<CheckStandard> data);
        void killMyself();

    }
}
