/*
 * Pairs the page's Model, which fetches standards from a request body and saves a result from
 * JSON, both as Observables of CommonResult, with its View, which shows one standard, takes the
 * saved result tag or closes.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class CheckStandardDetailActivityContract {
    interface Model extends IModel {
        Observable<CommonResult<ArrayList<CheckStandard>>> getCheckStandard(RequestBody body);
        Observable<CommonResult<String>> saveCheckResult(String json);
    }

    interface View extends IView {
        void showPageData(CheckStandard detail);
        void saveCheckResultSuccess(String resultTag);

        void killMyself();
    }
}
