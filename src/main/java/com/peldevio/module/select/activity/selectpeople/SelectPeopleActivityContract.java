/*
 * Declares both sides of the people-selection screen: the Model returns an observable page of
 * people for a request body, and the View receives a page plus the server's total and can close
 * itself.
 */
package com.peldevio.module.select.activity.selectpeople;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SelectPeopleActivityContract {
    interface Model extends IModel {
        Observable<CommonResult<PageInfo<SelectPeople>>> getPeoples(RequestBody body);
    }

    interface View extends IView {
        void showPageData(List<SelectPeople> list, int total);

        void killMyself();
    }
}
