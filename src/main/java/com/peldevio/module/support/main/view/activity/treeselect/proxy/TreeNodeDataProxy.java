/*
 * getData emits a raw JSONArray wrapped in CommonResult, and convertData turns that array into a
 * flat list of raw-typed TreeNode items.
 */
package com.peldevio.module.support.main.view.activity.treeselect.proxy;

import com.alibaba.fastjson.JSONArray;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import io.reactivex.Observable;

import java.util.List;

/**
 * 树形数据的来源：请求数据，并把结果转换为结点列表
 */
public interface TreeNodeDataProxy {

    Observable<CommonResult<JSONArray>> getData(RetrofitServiceManager retrofitServiceManager);

    List<TreeNode> convertData(JSONArray jsonArray);
}
