/*
 * Declares the two sides the presenter talks to: a view that shows the loaded industry root or
 * closes itself, and a model that fetches the industry tree as an Observable built from a request
 * body.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectIndustryActivityContract {
    interface View extends IView {
        void showPageData(Industry industry);

        void killMyself();
    }

    interface Model extends IModel {
        Observable<CommonResult<Industry>> getIndustryTree(RequestBody requestBody);
    }
}
