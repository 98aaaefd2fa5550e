/*
 * Supplies the entry page's dependencies: the view passed in, the concrete model as the contract
 * Model, and an initial ProblemInfo built from the launching Intent. The Intent is kept from
 * construction and is read only when provideInfo runs.
 */
package com.peldevio.module.danger.activity.probleminfo;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.danger.entity.DetailBaseInfo;
import com.peldevio.module.danger.entity.ProblemInfo;

import dagger.Provides;

/**
 * Description：<隐患登记页的Dagger模块><br>
 */

@dagger.Module
public class ProblemInfoModule {
    private ProblemInfoActivityContract.View view;
    private Intent bundle;


    public ProblemInfoModule(ProblemInfoActivityContract.View view, Intent bundle) {
        this.view = view;
        this.bundle = bundle;
    }

    @ActivityScope
    @Provides
    ProblemInfoActivityContract.View provideProblemInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProblemInfo provideInfo() {

        // Example: JSON with a check plan gives canChangePlan false and copies the plan id and
        // name. If parsing throws, the stack trace is printed and an empty DetailBaseInfo is used
        // instead.
        ProblemInfo mInfo = new ProblemInfo();
        String jsonStr = bundle.getStringExtra(GlobalCons.KEY_DATA_JSON_STR);
        if (!StringUtils.isEmpty(jsonStr)) {
            DetailBaseInfo detailBaseInfo = null;
            try {
                detailBaseInfo = JSON.parseObject(jsonStr, DetailBaseInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mInfo.setBaseInfo(detailBaseInfo == null ? new DetailBaseInfo() : detailBaseInfo);
            if (mInfo.getBaseInfo().hasCheckPlan()) {
                mInfo.getBaseInfo().setCanChangePlan(false);
            } else {
                mInfo.getBaseInfo().setCanChangePlan(true);
            }
        }

        // This also runs when the Intent has no JSON, using whatever base info the new ProblemInfo
        // holds.
        if (mInfo.getBaseInfo().hasCheckPlan()) {
            mInfo.getCheckPlanInfo().setId(mInfo.getBaseInfo().getCheckPlanId());
            mInfo.getCheckPlanInfo().setCheckedName(mInfo.getBaseInfo().getCheckPlanName());
        }

        // An empty danger level is set to "1", so the form always starts with a level.
        if (StringUtils.isEmpty(mInfo.getBaseInfo().getDangerLevel())) {
            mInfo.getBaseInfo().setDangerLevel("1");
        }
        return mInfo;
    }


    @ActivityScope
    @Provides
    ProblemInfoActivityContract.Model provideProblemInfoModel(ProblemInfoModel model) {
        return model;
    }


}
