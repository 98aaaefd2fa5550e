/*
 * Declares both sides of the smart scene list screen. The view receives a SmartSceneListResult or
 * closes itself, and the model fetches that result by id as an Observable.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneListResult;

import io.reactivex.Observable;

public class SmartSceneListActivityContract {
    interface View extends IView {
        void showPageData(SmartSceneListResult result);

        void killMyself();
    }

    interface Model extends IModel {
        Observable<CommonResult<SmartSceneListResult>> getSmartSceneList(String id);

    }
}
