/*
 * Model for the tree-selection screen that hands fetching to a data proxy chosen at runtime,
 * passing along the RetrofitServiceManager inherited from BaseModel.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.alibaba.fastjson.JSONArray;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeDataProxy;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TreeSelectModel extends BaseModel implements TreeSelectActivityContract.Model {

    /**
     * setDataProxy has to be called before getDeptList, or that call throws NullPointerException.
     */
    private TreeNodeDataProxy mDataProxy;

    @Inject
    public TreeSelectModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void setDataProxy(TreeNodeDataProxy dataProxy) {
        mDataProxy = dataProxy;
    }

    @Override
    public Observable<CommonResult<JSONArray>> getDeptList() {
        // Returns the proxy's observable unchanged; no conversion to nodes happens here.
        return mDataProxy.getData(retrofitServiceManager);
    }
}
