/*
 * MVP contract for the category-selection screen: the View receives the loaded CheckItem list and
 * can close itself, while the Model fetches the category tree as an Observable of CommonResult
 * built from a request body.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SelectCheckContent1ActivityContract {

    interface View extends IView {
        void showPageData(List<CheckItem> list);

        void killMyself();
    }

    interface Model extends IModel {
        Observable<CommonResult<List<CheckItem>>> getDangerStandardCategory(RequestBody body);
    }
}
