/*
 * Defines the two MVP sides of the level-one industry screen. The view needs only a showData
 * callback, and the model fetches the industry tree as a single Industry from a request body.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectIndustryLevelOneActivityContract {
    interface View extends IView {
        void showData();
    }

    interface Model extends IModel {
        Observable<CommonResult<Industry>> getIndustryTree(RequestBody params);
    }
}
