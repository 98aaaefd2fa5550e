/*
 * Defines the MVP contract for this page. View is what the presenter may call on the fragment.
 * Model supplies notices, the module menu, home data and statistics.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Description : OrgModuleFragmentContract
 */

public class OrgModuleFragmentContract {

    interface View extends IView {
        void jumpActivity(Class clazz, Intent intent);

        /**
         * Lets the presenter reach the host activity; the fragment's own getActivity fulfils it.
         */
        Activity getActivity();

        void showNotice(Notice notice);

        void showData(List<ModuleTitle> wrappers);

        void pullComplete();
    }

    interface Model extends IModel {

        /**
         * Returns the notice page as an Observable that wraps a PageInfo of Notice.
         */
        Observable<CommonResult<PageInfo<Notice>>> getNotice();

        /**
         * Synchronous, unlike the other three methods, which return Observables.
         */
        List<ModuleTitle> getModuleList(UserInfo userInfo);

        Observable<CommonResult<JSONObject>> getHomeData(RequestBody body);

        /**
         * Takes a single string parameter that is passed on as the statistics request argument.
         */
        Observable<CommonResult<JSONObject>> getStatistics(String checkType);

    }
}
