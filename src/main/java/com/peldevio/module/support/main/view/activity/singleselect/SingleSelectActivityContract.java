/*
 * Defines the two interfaces the presenter uses. The View, implemented by SingleSelectActivity,
 * receives the pull-completion mode and the final choice, where null means cancel. The Model
 * fetches one page of raw map rows and converts them to SingleSelect items once setDataProxy has
 * been called.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SingleSelectActivityContract {

    interface View extends IView {

        /**
         * A null mode tells the view to keep its current pull mode.
         */
        void pullComplete(PullToRefreshBase.Mode mode);

        /**
         * 选择返回
         */
        void setResultReturn(SingleSelect selectData);
    }

    interface Model extends IModel {

        void setDataProxy(SingleDataProxy dataProxy);

        /**
         * 获取数据列表
         */
        Observable<CommonResult<List<Map<String, Object>>>> getDataList(int index);

        /**
         * 数据转换
         */
        List<SingleSelect> convertData(List<Map<String, Object>> dataList);
    }
}
