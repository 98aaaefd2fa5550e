/*
 * Page-based source with no search key; the list inside the CommonResult that getData emits is
 * exactly what convertData accepts, so the two calls chain.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 单选列表的数据来源：按页请求数据，并把每行转换为 SingleSelect
 */
public interface SingleDataProxy {

    Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager serviceManager, int page);

    List<SingleSelect> convertData(List<Map<String, Object>> dataList);
}
