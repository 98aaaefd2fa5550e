/*
 * Shows a single-choice list of the industries linked to one company, built on
 * SingleSelectActivity. The company id is read from the intent when the title is requested, and
 * the data proxy sends it as "companyId" through a restful path. Each returned map becomes a
 * SingleSelect, and picking one returns an Industry with that id and name under KEY_DATA before
 * the screen closes.
 */
package com.peldevio.module.select.activity.selectindustrybycompany;

import android.content.Intent;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.LinkedMapPut;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.select.Api;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.support.main.view.activity.singleselect.SingleDataProxy;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelectActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectIndustryByCompanyActivity extends SingleSelectActivity {

    private String mId;

    @Override
    protected String getActivityTitle(Intent intent) {
        // mId is set only here, so any request made before this call would send a null companyId.
        mId = getIntent().getStringExtra(GlobalCons.KEY_ID);
        return "选择行业";
    }

    @Override
    protected SingleDataProxy getDataProxy() {
        return new SingleDataProxy() {
            @Override
            public Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager manager, int page) {
                LinkedHashMap<String, Object> params
                        = LinkedMapPut.getInstance()
                        .put("companyId", mId)
                        .getParams();
                return manager.create(Api.class).getCompanyIndustryList(Utils.joinRestful(params));
            }

            @Override
            public List<SingleSelect> convertData(List<Map<String, Object>> data) {
                List<SingleSelect> list = new ArrayList<>();
                // A null or empty response produces an empty list rather than null.
                if(data != null && data.size()>0){
                    for (Map<String, Object> map : data){
                        // The id goes through String.valueOf, so a non-string id still becomes
                        // text and a missing id becomes "null". A name that is not a String makes
                        // the cast throw ClassCastException.
                        SingleSelect select = new SingleSelect((String) map.get(GlobalCons.KEY_NAME), String.valueOf(map.get(GlobalCons.KEY_ID)));
                        // The whole raw map is kept on the entry, though only the title and id are
                        // used to build the result below.
                        select.setExtra(map);
                        list.add(select);
                    }
                }
                return list;
            }
        };
    }

    @Override
    public void setResultReturn(SingleSelect select) {
        // A null selection does nothing, and the screen stays open.
        if (select != null){
            Industry industry = new Industry();
            industry.setId(select.getId());
            industry.setName(select.getTitle());

            Intent intent = new Intent();
            intent.putExtra(GlobalCons.KEY_DATA, industry);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean isShowAllSelect() {
        return false;
    }

    @Override
    protected boolean needPull() {
        return true;
    }
}
