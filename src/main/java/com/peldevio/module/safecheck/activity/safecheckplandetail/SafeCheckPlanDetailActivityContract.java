/*
 * Pairs the view and model interfaces for the safe-check plan detail screen. Both are
 * package-private, so only classes in this package can implement or reference them.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.SafeCheckPlanDetail;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.SafeCheckPlanReturnResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SafeCheckPlanDetailActivityContract {
    interface View extends IView {

        /**
         * Receives a loaded plan to render.
         */
        void showPageData(SafeCheckPlanDetail planDetail);
        void killMyself();


    }

    /**
     * Every call returns an Observable of CommonResult. Two calls load a plan, by planId or by
     * recordId. Three take a RequestBody, and sendReport takes a recordId; these four yield a
     * String payload.
     */
    interface Model extends IModel{

        Observable<CommonResult<SafeCheckPlanReturnResult>> getSafeCheckPlanDetail(String planId);

        Observable<CommonResult<String>> submitSafeCheckPlan(RequestBody requestBody);

        Observable<CommonResult<String>> submitThirdSafeCheckPlan(RequestBody requestBody);

        Observable<CommonResult<SafeCheckPlanReturnResult>> getThirdSafeCheckPlanDetail(String recordId);

        Observable<CommonResult<String>> sendReport(String recordId);

        Observable<CommonResult<String>> overCheck(RequestBody requestBody);
    }
}
