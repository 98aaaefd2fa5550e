/*
 * Declares the MVP contract for the check-content picker. The Model has four calls, each returning
 * an Observable of a CommonResult that wraps a HiddenCategory tree: one takes a scope and an
 * industry code, three take a request body. The View receives the loaded tree through
 * showPageData.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectCheckContentFragmentContract {

    interface Model extends IModel {
        Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints(String scope, String industryCode);

        Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints2(RequestBody requestBody);

        Observable<CommonResult<HiddenCategory>> getHiddenCategoryTypesandhidds(RequestBody requestBody);

        Observable<CommonResult<HiddenCategory>> getHiddenCategoryCompanyTypesandhidds(RequestBody requestBody);
    }

    interface View extends IView {
        void showPageData(HiddenCategory data);

    }

}
