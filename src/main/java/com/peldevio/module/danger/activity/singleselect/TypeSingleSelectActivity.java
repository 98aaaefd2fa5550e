/*
 * Lets the user pick one entry from a list whose source is chosen by a type string in the
 * launching intent. getActivityTitle stores that type and returns the title; getDataProxy later
 * wraps the stored type in a DataProxy, so the title hook must have run first or the proxy sees
 * null. DataProxy.getData picks a request from the type and the logged-in user's kind, reshaping
 * check-plan object replies into plain maps. convertData then turns each map into a SingleSelect
 * whose extra carries either the raw map or a DangerDeptInfo.
 */
package com.peldevio.module.danger.activity.singleselect;

import android.content.Intent;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.danger.Api;
import com.peldevio.module.danger.entity.CheckPlanObjInfo;
import com.peldevio.module.danger.entity.CheckPlanOrgObjInfo;
import com.peldevio.module.danger.entity.DangerDeptInfo;
import com.peldevio.module.danger.entity.UserAdminInfo;
import com.peldevio.module.support.main.view.activity.singleselect.SingleDataProxy;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelectActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TypeSingleSelectActivity extends SingleSelectActivity {

    /**
     * List kind, checked against four literal type strings; only getActivityTitle sets it.
     */
    private String mType;
    private boolean mWithAll = false;

    @Override
    protected String getActivityTitle(Intent data) {
        mType = data.getStringExtra(GlobalCons.KEY_TYPE);
        mWithAll = data.getBooleanExtra(GlobalCons.KEY_WITHALL, false);
        return data.getStringExtra(GlobalCons.KEY_TITLE);
    }


    @Override
    public boolean isShowAllSelect() {
        // Reads the extra from the intent each time instead of the stored flag, so the answer does
        // not depend on getActivityTitle having run.
        return getIntent().getBooleanExtra(GlobalCons.KEY_WITHALL, false);
    }

    @Override
    protected Intent getResultData(SingleSelect selected) {
        return super.getResultData(selected);
    }

    @Override
    protected boolean needPull() {
        return true;
    }

    @Override
    protected SingleDataProxy getDataProxy() {
        // Passes mType as it is at this call; a later change to the field does not reach this
        // proxy, which keeps its own copy.
        return new DataProxy(mType);
    }

    /**
     * Supplies the raw list and its conversion for the selector; the object types also read KEY_ID
     * from the enclosing activity's intent as the check plan id.
     */
    public class DataProxy implements SingleDataProxy {

        private String mType;

        public DataProxy(String type) {
            this.mType = type;
        }

        @Override
        public Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager mServerManager, int pageNum) {
            // Emitted unchanged when the type matches no branch: an empty CommonResult, with no
            // request made.
            Observable<CommonResult<List<Map<String, Object>>>> observable = Observable.just(new CommonResult<>());

            // Both list types take this same path; the endpoint depends on whether the current
            // user is an enterprise or third user, not on which of the two strings was passed.
            if ("type_checkplan_list".equals(mType) || "type_checkplan_list_third".equals(mType)) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("userId", BaseInfo.getUserInfo().getUserId());
                if (BaseInfo.isEnterpriseUser()) {
                    observable = mServerManager.create(Api.class).getCheckPlanList(Utils.joinRestful(map));
                } else if (BaseInfo.isThirdUser()) {
                    observable = mServerManager.create(Api.class).getThirdCheckPlanList(Utils.joinRestful(map));
                } else {
                    // A user of neither kind gets a failed result carrying a message instead of a
                    // request.
                    observable = Observable.just(CommonResult.<List<Map<String, Object>>>fail("用户类型异常"));
                }

            } else if ("type_checkplan_obj".equals(mType)) {
                String checkPlanId = getIntent().getStringExtra(GlobalCons.KEY_ID);
                observable = mServerManager.create(Api.class)
                        .getCheckPlanObjList(checkPlanId)
                        .flatMap(response -> {
                            CheckPlanObjInfo data;
                            if (response.getData() != null) {
                                data = response.getData();
                            } else {
                                // A reply without a data body is replaced by a new
                                // CheckPlanObjInfo so the getters below have an object to read.
                                data = new CheckPlanObjInfo();
                            }
                            List<Map<String, Object>> mapList = new ArrayList<>();
                            List<DangerDeptInfo> list = data.getCheckObjList();
                            String dangerNo = data.getDangerNo();
                            for (DangerDeptInfo dangerDeptInfo : list) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("id", dangerDeptInfo.getId());
                                map.put("name", dangerDeptInfo.getName());
                                map.put("tag", dangerDeptInfo.getTag());
                                // Each row gets the plan-wide dangerNo and its own new, empty
                                // UserAdminInfo.
                                map.put("dangerNo", dangerNo);
                                map.put("userAdminInfo" , new UserAdminInfo());
                                mapList.add(map);
                            }
                            CommonResult<List<Map<String, Object>>> result = new CommonResult<>();
                            result.setCode(response.getCode());
                            result.setCount(response.getCount());
                            result.setInfo(response.getInfo());
                            result.setSuccess(response.isSuccess());
                            result.setData(mapList);
                            return Observable.just(result);
                        });
            } else if ("type_checkplan_obj_org".equals(mType)) {
                String checkPlanId = getIntent().getStringExtra(GlobalCons.KEY_ID);
                observable = mServerManager.create(Api.class)
                        .getCheckPlanOrgObjList(checkPlanId)
                        .flatMap(response -> {
                            CheckPlanOrgObjInfo data;
                            if (response.getData() != null) {
                                data = response.getData();
                            } else {
                                data = new CheckPlanOrgObjInfo();
                            }
                            List<Map<String, Object>> mapList = new ArrayList<>();
                            String dangerNo = data.getDangerNo();
                            String checkObj = data.getCheckObj();
                            UserAdminInfo userAdminInfo = data.getUserAdminInfo();
                            // checkObj is split on commas and each piece becomes a row with empty
                            // id and tag plus the shared dangerNo and userAdminInfo; "A,B" gives
                            // two rows named A and B, "A,B," still gives two because split drops
                            // trailing empty strings, and "" gives one row with an empty name.
                            String[] keys = checkObj.split(",");
                            for (String key : keys) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("id", "");
                                map.put("name", key);
                                map.put("tag", "");
                                map.put("dangerNo", dangerNo);
                                map.put("userAdminInfo", userAdminInfo);
                                mapList.add(map);
                            }
                            CommonResult<List<Map<String, Object>>> result = new CommonResult<>();
                            result.setCode(response.getCode());
                            result.setCount(response.getCount());
                            result.setInfo(response.getInfo());
                            result.setSuccess(response.isSuccess());
                            result.setData(mapList);
                            return Observable.just(result);
                        });
            } else {
                // Unknown type: only a toast is shown, and the empty default result is still
                // returned.
                ToastUtils.showToast("type error!");
            }
            return observable;
        }

        @Override
        public List<SingleSelect> convertData(List<Map<String, Object>> data) {

            List<SingleSelect> results = new ArrayList<>();

            // Null or empty input yields an empty list.
            if (data != null && data.size() > 0) {
                for (Map map : data) {
                    SingleSelect singleSelect = null;
                    if ("type_checkplan_list".equals(mType) || "type_checkplan_list_third".equals(mType)) {
                        // Plan rows use checkedName as the label and id as the value, and keep the
                        // whole map as the extra.
                        String id = (String) map.get("id");
                        String checkedName = (String) map.get("checkedName");
                        singleSelect = new SingleSelect(checkedName, id);
                        singleSelect.setExtra(map);
                    } else if ("type_checkplan_obj".equalsIgnoreCase(mType)
                            || "type_checkplan_obj_org".equalsIgnoreCase(mType)) {
                        String id = (String) map.get("id");
                        String name = (String) map.get("name");
                        String tag = (String) map.get("tag");
                        String dangerNo = (String) map.get("dangerNo");
                        UserAdminInfo userAdminInfo = (UserAdminInfo) map.get("userAdminInfo");
                        // Object rows are rebuilt into a DangerDeptInfo as the extra; rows from
                        // the org branch have id "", so their SingleSelect value is empty too.
                        singleSelect = new SingleSelect(name, id);
                        DangerDeptInfo infoObj = new DangerDeptInfo();
                        infoObj.setId(id);
                        infoObj.setName(name);
                        infoObj.setTag(tag);
                        infoObj.setDangerNo(dangerNo);
                        infoObj.setUserAdminInfo(userAdminInfo);
                        singleSelect.setExtra(infoObj);
                    }
                    // A row matching neither branch leaves singleSelect null and is skipped; since
                    // mType is fixed per proxy, an unmatched type drops every row.
                    if (null != singleSelect) {
                        results.add(singleSelect);
                    }
                }
            }
            return results;
        }
    }


}
