/*
 * Feeds the shared multi-select screen from a list handed in through the Intent. getActivityTitle
 * reads the type, list and title extras and stores the first two in fields; the data proxy's
 * getData then turns each MultiSelect into an id/name map, and convertData turns those maps back
 * into MultiSelect rows. Both proxy methods read mType, so they only see the caller's type once
 * getActivityTitle has run.
 */
package com.peldevio.module.safecheck.activity.multiselect;

import android.content.Intent;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.support.main.view.activity.multiselect.MultiDataProxy;
import com.peldevio.module.support.main.view.activity.multiselect.MultiSelect;
import com.peldevio.module.support.main.view.activity.multiselect.MultiSelectActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMultiSelectActivity extends MultiSelectActivity {
    private String mType;
    private ArrayList<MultiSelect> mTransferList = new ArrayList<>();
    public static final String[] TYPE_ARR = {"0"};

    @Override
    protected String getActivityTitle(Intent intent) {
        mType = intent.getStringExtra(GlobalCons.KEY_TYPE);
        // The extra is cast without checking its elements; clearing first makes a second call
        // replace the stored items rather than append to them, and a missing extra leaves the
        // previous contents in place.
        ArrayList transferList = (ArrayList) intent.getSerializableExtra(GlobalCons.KEY_LIST);
        if (transferList != null) {
            mTransferList.clear();
            mTransferList.addAll(transferList);
        }
        return intent.getStringExtra(GlobalCons.KEY_TITLE);
    }

    @Override
    protected boolean needPull() {
        return true;
    }

    @Override
    protected MultiDataProxy getDataProxy() {
        return new MultiDataProxy() {
            @Override
            public Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager manager, int pageIndex, String url) {
                if (TYPE_ARR[0].equals(mType)) {
                    // Only type "0" is served this way, and any other type gets a failed result.
                    // The map runs at subscription, so it sees mTransferList as it is then; two
                    // items with ids a and b give two maps, each holding KEY_ID and KEY_NAME.
                    return Observable.just(mTransferList).map(new Function<ArrayList<MultiSelect>, CommonResult<List<Map<String, Object>>>>() {
                        @Override
                        public CommonResult<List<Map<String, Object>>> apply(ArrayList<MultiSelect> multiSelects) throws Exception {
                            List<Map<String, Object>> list = new ArrayList<>();
                            Map<String, Object> map;
                            for (MultiSelect select : multiSelects) {
                                map = new HashMap<>();
                                map.put(GlobalCons.KEY_ID, select.getId());
                                map.put(GlobalCons.KEY_NAME, select.getTitle());
                                list.add(map);
                            }
                            return CommonResult.success(list);
                        }
                    });
                } else {
                    return Observable.just(CommonResult.fail());
                }
            }

            @Override
            public List<MultiSelect> convertData(List<Map<String, Object>> dataList) {
                List<MultiSelect> list = new ArrayList<>();
                if (dataList != null && dataList.size() > 0) {
                    MultiSelect select;
                    String itemName = "";
                    String chooseId = "";
                    for (Map<String, Object> map : dataList) {
                        // For type "0" the keys mirror the ones getData wrote, so a map {KEY_ID:
                        // a, KEY_NAME: A} comes back as a row named A with id a; a null or empty
                        // dataList yields an empty list.
                        if (TYPE_ARR[0].equals(mType)) {
                            itemName = GlobalCons.KEY_NAME;
                            chooseId = GlobalCons.KEY_ID;
                        }
                        select = new MultiSelect((String) map.get(itemName), (String) map.get(chooseId));
                        // The full source map is attached to the row as its extra.
                        select.setExtra(map);
                        list.add(select);
                    }
                }
                return list;
            }
        };
    }
}
