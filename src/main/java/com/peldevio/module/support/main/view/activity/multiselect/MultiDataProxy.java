/*
 * Contract for plugging a concrete endpoint into the multi-select screen; the list inside the
 * CommonResult that getData emits is exactly what convertData takes, so the two calls chain.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 多选列表的数据来源：按页和关键字请求数据，并把每行转换为 MultiSelect
 */
public interface MultiDataProxy {

    Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager serviceManager, int page, String searchKey);

    List<MultiSelect> convertData(List<Map<String, Object>> dataList);
}
