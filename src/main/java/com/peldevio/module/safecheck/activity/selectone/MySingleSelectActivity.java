/*
 * Sets up a generic single-choice list for one of three data kinds, chosen by the type string in
 * the launching intent. Check types come from a local constant list, customer companies from a
 * request built from the params map, and customer projects from a paged JSON request. Every source
 * is reshaped into the same CommonResult of maps. convertData then picks the name and id fields
 * for that type. The intent extras are read in getActivityTitle, and the data callbacks depend on
 * the fields it sets.
 */
package com.peldevio.module.safecheck.activity.selectone;

import android.content.Intent;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.LinkedMapPut;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.Api;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.support.main.view.activity.singleselect.SingleDataProxy;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelectActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MySingleSelectActivity extends SingleSelectActivity {

    /**
     * getData and convertData both compare mType against these by index, so reordering the array
     * changes which source each code selects.
     */
    public static final String[] TYPE_ARR = {"0", "1", "2"};//检查类型、检查客户、检查项目

    /**
     * Extra filters from the KEY_DATA extra; if that extra is missing, this stays null until
     * getData swaps in an empty map.
     */
    private LinkedHashMap<String, Object> mParams;
    private String mType;
    private boolean mWithAll;


    @Override
    protected String getActivityTitle(Intent intent) {
        mType = getIntent().getStringExtra(GlobalCons.KEY_TYPE);
        mWithAll = intent.getBooleanExtra(GlobalCons.KEY_WITHALL, false);
        LinkedMapPut linkedMapPut = (LinkedMapPut) intent.getSerializableExtra(GlobalCons.KEY_DATA);
        if (linkedMapPut != null) {
            mParams = linkedMapPut.getParams();
        }
        return getIntent().getStringExtra(GlobalCons.KEY_TITLE);
    }

    //是否显示全部
    @Override
    public boolean isShowAllSelect() {
        // Comes straight from the KEY_WITHALL extra, and is false when that extra is absent.
        return mWithAll;
    }

    @Override
    protected SingleDataProxy getDataProxy() {
        return new SingleDataProxy() {
            @Override
            public Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager serviceManager, int pageNo) {
                if (mParams == null) {
                    mParams = new LinkedHashMap<>();
                }
                // If mType matches none of the three codes, this stays null and is what getData
                // returns.
                Observable observable = null;
                if (TYPE_ARR[0].equals(mType)) {
                    // The local list is wrapped as a successful result with code 200 and a count
                    // equal to its size; for example, 4 entries give count 4.
                    observable = Observable.just(ModuleConstants.getCheckTypes()).map(new Function<List<Map<String, Object>>, CommonResult<List<Map<String, Object>>>>() {
                        @Override
                        public CommonResult<List<Map<String, Object>>> apply(List<Map<String, Object>> maps) throws Exception {
                            CommonResult<List<Map<String, Object>>> commonResult = new CommonResult<>();
                            commonResult.setCode(200);
                            commonResult.setSuccess(true);
                            commonResult.setCount(maps.size());
                            commonResult.setData(maps);
                            return commonResult;
                        }
                    });
                } else if (TYPE_ARR[1].equals(mType)) {
                    // mParams is changed in place, so userId stays in it for later pages.
                    mParams.put("userId", BaseInfo.getUserInfo().getUserId());
                    observable = serviceManager.create(Api.class).getCustomerCompanyList(Utils.joinRestful(mParams));
                } else if (TYPE_ARR[2].equals(mType)) {
                    // The page size is fixed at 20 and pageIndex follows the pageNo passed in; the
                    // mParams entries are added after the fixed fields.
                    RequestBody body = ParamsPut.getInstance()
                            .put("userId", BaseInfo.getUserInfo().getUserId())
                            .put("companyId",BaseInfo.getUserInfo().getCompanyId())
                            .put("pageIndex",pageNo)
                            .put("pageSize",20)
                            .put(mParams)
                            .generateJsonRequestBody();
                    // The server's code, success flag and info are copied, count becomes the
                    // page's total and data that page's list; a total of 45 gives count 45 with at
                    // most 20 rows.
                    observable = serviceManager.create(Api.class).getCustomerProjectList(body).map(new Function<CommonResult<PageInfo<Map<String, Object>>>, CommonResult<List<Map<String, Object>>>>() {
                        @Override
                        public CommonResult<List<Map<String, Object>>> apply(CommonResult<PageInfo<Map<String, Object>>> commonResult) throws Exception {
                            PageInfo<Map<String, Object>> data = commonResult.getData();
                            // A null page becomes an empty PageInfo, so getTotal and getList can
                            // be called without a null check.
                            if (data == null){
                                data = new PageInfo<>();
                            }
                            CommonResult<List<Map<String, Object>>> commonResult1 = new CommonResult<>();
                            commonResult1.setCode(commonResult.getCode());
                            commonResult1.setSuccess(commonResult.isSuccess());
                            commonResult1.setInfo(commonResult.getInfo());
                            commonResult1.setCount(data.getTotal());
                            commonResult1.setData(data.getList());
                            return commonResult1;
                        }
                    });
                }
                return observable;
            }

            @Override
            public List<SingleSelect> convertData(List<Map<String, Object>> datas) {
                List<SingleSelect> selects = new ArrayList<>();
                if (datas != null && datas.size() > 0) {
                    String nameKey = "";
                    String idKey = "";
                    for (Map<String, Object> data : datas) {
                        if (TYPE_ARR[0].equals(mType)) {
                            nameKey = GlobalCons.KEY_NAME;
                            idKey = GlobalCons.KEY_ID;
                        } else if (TYPE_ARR[1].equals(mType)) {
                            nameKey = "customerCompanyName";
                            idKey = "customerCompanyId";
                        } else if (TYPE_ARR[2].equals(mType)) {
                            nameKey = "projectName";
                            idKey = "id";
                        }
                        // Values are cast to String, so a non-string name or id throws
                        // ClassCastException; the whole row map is kept as extra for the caller.
                        SingleSelect select = new SingleSelect((String) data.get(nameKey), (String) data.get(idKey));
                        select.setExtra(data);
                        selects.add(select);
                    }
                }
                return selects;
            }
        };
    }

    @Override
    protected boolean needPull() {
        return true;
    }
}
