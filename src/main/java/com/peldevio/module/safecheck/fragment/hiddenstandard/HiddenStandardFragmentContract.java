/*
 * Defines the hidden standard screen's contract. The View receives the loaded root category, and
 * the Model exposes four requests, each emitting a CommonResult that wraps a HiddenCategory.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 隐患标准
 */
public class HiddenStandardFragmentContract {

    interface View extends IView {
        void showPageData(HiddenCategory data);
    }

    interface Model extends IModel {

        Observable<CommonResult<HiddenCategory>> getHiddenCategoryTypesandhidds(RequestBody requestBody);

        Observable<CommonResult<HiddenCategory>> getHiddenCategoryCompanyTypesandhidds(RequestBody requestBody);

        /**
         * Unlike the other three requests, which each take a prepared request body, this one takes
         * an id and a company id.
         */
        Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints(String id, String companyId);

        Observable<CommonResult<HiddenCategory>> getHiddenCategoryAndHiddenPoints2(RequestBody requestBody);
    }
}
