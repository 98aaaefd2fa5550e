/*
 * Fetches pages through a pluggable MultiDataProxy and marks each loaded item by whether its id is
 * in the shared selection map. setDataProxy must be called before getDataList or convertData,
 * since both delegate to the proxy.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped, so one model per component, sharing the selection map with the activity and
 * presenter.
 */
@ActivityScope
public class MultiSelectModel extends BaseModel implements MultiSelectActivityContract.Model {

    /**
     * Injected after construction, so it is still null inside the constructor.
     */
    @Inject
    LinkedHashMap<String, MultiSelect> mSelectedMap;
    private MultiDataProxy mDataProxy;

    @Inject
    public MultiSelectModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void setDataProxy(MultiDataProxy dataProxy) {
        this.mDataProxy = dataProxy;
    }

    @Override
    public Observable<CommonResult<List<Map<String, Object>>>> getDataList(int page, String searchKey) {
        // retrofitServiceManager comes from BaseModel, filled by the constructor's super call.
        return mDataProxy.getData(retrofitServiceManager, page, searchKey);
    }

    @Override
    public List<MultiSelect> convertData(List<Map<String, Object>> dataList) {
        // Items whose id is in the map are flagged selected, and their map entry is replaced with
        // the fresh object. Every other item is flagged unselected. E.g. map {"7": old} and a page
        // with ids 7 and 8 give map {"7": new 7}, with 7 selected and 8 not.
        List<MultiSelect> baseList = mDataProxy.convertData(dataList);
        List<String> selectedIdList = new ArrayList<>();
        for (MultiSelect m : baseList) {
            boolean isSelected = mSelectedMap.containsKey(m.getId());
            if (isSelected) {
                mSelectedMap.put(m.getId(),m);
                selectedIdList.add(m.getId());
            }
            m.setSelected(isSelected);
        }

        return baseList;
    }

}
