/*
 * Declares the two roles the presenter works with. The View side closes the screen with a result,
 * ends refreshes, reports single or multi mode and gives the selection limit. Its defaults return
 * null for the url and request JSON and false for caching unless a view overrides them. The Model
 * side fetches raw pages and turns them into MultiSelect items, and setDataProxy must come first
 * because both calls go through the proxy.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiSelectActivityContract {

    interface View extends IView {

        /**
         * 设置返回结果，并关闭界面
         */
        void setResultReturn(ArrayList<MultiSelect> temp);

        /**
         * 单选还是多选
         */
        boolean getSingCheck();

        /**
         * 结束下拉刷新
         *
         * @param mode 结束刷新时，设置是否可上拉、下拉
         */
        void pullComplete(PullToRefreshBase.Mode mode);


        /**
         * 允许最多选择的人数
         */
        int maxSelect();

        default String getUrl() {
            return null;
        }

        default String getRequestJson() {
            return null;
        }

        default boolean useCache() {
            return false;
        }

    }

    interface Model extends IModel {

        void setDataProxy(MultiDataProxy proxy);

        /**
         * page is the page number to fetch and searchKey the keyword from the search box.
         */
        Observable<CommonResult<List<Map<String, Object>>>> getDataList(int page, String searchKey);

        /**
         * Converts one raw page into items, with their selected flags set from the current
         * selection.
         */
        List<MultiSelect> convertData(List<Map<String, Object>> dataList);
    }

}
