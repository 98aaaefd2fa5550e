/*
 * A model that leaves both fetching and converting to a SingleDataProxy chosen by the screen,
 * lending it the inherited retrofitServiceManager. It holds no list data itself. setDataProxy must
 * be called before getDataList or convertData; otherwise mDataProxy is null and both throw
 * NullPointerException.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description 数据列表单选model
 */
@ActivityScope
public class SingleSelectModel extends BaseModel implements SingleSelectActivityContract.Model {

    private SingleDataProxy mDataProxy;

    @Inject
    public SingleSelectModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void setDataProxy(SingleDataProxy dataProxy) {
        mDataProxy = dataProxy;
    }

    @Override
    public Observable<CommonResult<List<Map<String, Object>>>> getDataList(int index) {
        // The proxy receives the service manager with each call, so it needs no injection of its
        // own.
        return mDataProxy.getData(retrofitServiceManager, index);
    }

    @Override
    public List<SingleSelect> convertData(List<Map<String, Object>> dataList) {
        return mDataProxy.convertData(dataList);
    }
}
