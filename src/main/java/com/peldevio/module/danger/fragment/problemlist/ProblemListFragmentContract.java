/*
 * Defines the two sides the presenter works with. The view can open screens, end a pull with an
 * optional new mode, and report a successful commit. The model parses the search JSON, fetches a
 * page of problems by page number, deletes by dangerNo, and sends a raw request body. Each call
 * returns an RxJava Observable of a CommonResult.
 */
package com.peldevio.module.danger.fragment.problemlist;

import android.content.Intent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.danger.entity.ProblemItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public class ProblemListFragmentContract {

    interface View extends IView {

        void jumpActivity(Class activity, Intent intent);

        /**
         * The mode may be null. The fragment then ends the refresh but keeps its current mode.
         */
        void pullComplete(PullToRefreshBase.Mode mode);

        void commitSuccess();

    }

    interface Model extends IModel {

        void initSearchBean(String jsonStr);

        Observable<CommonResult<PageInfo<ProblemItem>>> getList(int pageNo);

        Observable<CommonResult<String>> deleteInfo(String dangerNo);

        Observable<CommonResult<String>> sendInfo(@Body RequestBody requestBody);
    }

}
