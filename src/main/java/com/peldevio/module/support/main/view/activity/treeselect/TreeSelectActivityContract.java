/*
 * Declares the MVP contract for the tree selection screen: the view only receives the final
 * selection, and the model takes a data proxy and supplies the tree data as an observable
 * CommonResult wrapping a JSON array.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.alibaba.fastjson.JSONArray;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeDataProxy;

import io.reactivex.Observable;

import java.util.ArrayList;

public class TreeSelectActivityContract {
    //view层协议
    interface View extends IView {
        /**
         * 返回选择结果
         */
        void setResultReturn(ArrayList<TreeNode> arrayList);
    }

    //model层协议
    interface Model extends IModel {
        void setDataProxy(TreeNodeDataProxy dataProxy);

        //获取部门列表数据
        Observable<CommonResult<JSONArray>> getDeptList();
    }
}
