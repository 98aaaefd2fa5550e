/*
 * Shows one smart scene with tappable points, loads the check standards for a tapped point, and
 * lets the user pick one to register a hazard. setupActivityComponent injects the presenter, the
 * shared mDatas list and mAdapter. initData then reads the intent extras and wires up the views. A
 * point tap clears the selection and asks the presenter for standards, and showCheckStandardData
 * puts the returned rows into mDatas. Tapping a row stores mCurrentCheckStandard, and the submit
 * button turns that selection into a JSON payload sent to the "/danger/info" route.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.NoScrollLinearLayoutManager;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.smartscenedetail.adapter.SmartPointCheckStandardAdapter;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySmartSceneDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SmartSceneDetailActivity extends CommonActivity<SmartSceneDetailPresenter, SafecheckActivitySmartSceneDetailBinding> implements SmartSceneDetailActivityContract.View {
    /**
     * This is the list the adapter was constructed with, and showCheckStandardData writes new rows
     * into it.
     */
    @Inject
    List<CheckStandard> mDatas;
    @Inject
    SmartPointCheckStandardAdapter mAdapter;

    /**
     * The plan id from the intent, sent as checkPlanId on submit.
     */
    private String mId;
    //智能场景
    private SmartSceneItem mData;
    /**
     * Passed to the presenter query along with the tapped point's label number.
     */
    private String mStandNos;
    private UserInfo mUserInfo;
    /**
     * The selected row. It stays null until a llCheckStandard child is tapped, is reset on every
     * point tap, and submit refuses to continue while it is null.
     */
    private CheckStandard mCurrentCheckStandard;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module hands this activity to the component as the View, so the presenter it builds
        // talks back to this screen.
        DaggerSmartSceneDetailComponent.builder()
                .appComponent(appComponent)
                .smartSceneDetailModule(new SmartSceneDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.safecheck_activity_smart_scene_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPageStateLayout = mBinding.pageStateLayout;
        getCommonTitleTool().setTitle("智能场景");

        mId = getIntent().getStringExtra(GlobalCons.KEY_ID);
        mData = (SmartSceneItem) getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        mStandNos = getIntent().getStringExtra("standNos");
        mUserInfo = BaseInfo.getUserInfo();
        // Without scene data the screen can neither draw the scene nor build a submit payload. It
        // therefore shows a message, finishes, and returns before any view setup.
        if (mData == null) {
            showMessage("智能场景数据异常");
            finish();
            return;
        }

        RecyclerView rvList = mBinding.rvList;
        // Adds 1 dp of spacing between rows, converted to pixels for this device.
        rvList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(this.getApplicationContext(), 1)));
        rvList.setLayoutManager(new NoScrollLinearLayoutManager(this));
        rvList.setAdapter(mAdapter);

        mBinding.llBtnGroup.btnSubmit.setText("登记隐患");
        showPageData(mData);
        // The list area starts in the empty state with a prompt to tap a point, until that point's
        // standards arrive.
        showPageEmpty("点击红点查看检查标准", null);
        initListener();
    }

    private void initListener() {
        // A new point invalidates any earlier choice, so the selection is cleared in both the
        // field and the adapter before that point's standards are requested.
        mBinding.ivScene.setOnPointListener(p -> {
            mCurrentCheckStandard = null;
            mAdapter.setSelected(null);
            showPageLoading();
            mPresenter.getData(mStandNos, p.getLabelNo());
        });
        mAdapter.setOnChildClickListener(new CommonRecyclerOneAdapter.OnChildClickListener<CheckStandard>() {
            @Override
            public void onChildClick(View view, int position, CheckStandard checkStandard) {

                // Only taps on the llCheckStandard child change the selection; taps on other child
                // views are ignored.
                if (view.getId() == R.id.llCheckStandard) {
                    mCurrentCheckStandard = checkStandard;
                    mAdapter.setSelected(mCurrentCheckStandard);
                }

            }
        });
        // Routes the submit button to this activity's onClick.
        mBinding.llBtnGroup.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void showPageData(SmartSceneItem data) {
        mBinding.ivScene.setData(data);
    }

    @Override
    public void showCheckStandardData(ArrayList<CheckStandard> data) {
        // An empty result shows the empty state. Otherwise mDatas, the new rows and the adapter
        // are passed to Utils.setNewDatas.
        if (data.isEmpty()) {
            showPageEmpty();
        } else {
            Utils.setNewDatas(mDatas, data, mAdapter);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onClick(View v) {
        // Builds a four-entry map from the plan id, the plan name from mData, and the chosen
        // standard's text and modifyMeasure. The map is serialized to JSON and sent to the hazard
        // route along with a title and showtype 1.
        if (v.getId() == R.id.btn_submit) {
            if (mCurrentCheckStandard == null) {
                showMessage("请选择检查标准");
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("checkPlanId", mId);
            data.put("checkPlanName", mData.getCheckPlanName());
            data.put("description", mCurrentCheckStandard.getCheckStandard());
            data.put("modifyMeasure", mCurrentCheckStandard.getModifyMeasure());
            ARouter.getInstance().build("/danger/info")
                    .withString(GlobalCons.KEY_TITLE, "隐患登记")
                    .withInt(GlobalCons.KEY_SHOWTYPE, 1)
                    .withString(GlobalCons.KEY_DATA_JSON_STR, Utils.parseObj2Json(data))
                    .navigation();
        }
    }
}
