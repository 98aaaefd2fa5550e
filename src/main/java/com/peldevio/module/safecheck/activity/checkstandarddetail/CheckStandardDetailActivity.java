/*
 * Shows one check item's standard, with its hazard point, measure, basis, content and photos of
 * correct and faulty states, and lets the user record a result. Intent extras supply the ids, the
 * current result and whether the item can be done. initData styles the buttons from that result
 * and then asks the presenter for the detail, which comes back through showPageData. Yes asks the
 * presenter to save "1" at once. No opens hazard registration, and only a later
 * "event_tag_refresh_list" event saves "2". A successful save returns the tag to the caller.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.checkstandarddetail.adapter.PicAdapter;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.databinding.SafecheckActivityCheckStandardDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 类描述：标准详情页
 */
public class CheckStandardDetailActivity extends CommonActivity<CheckStandardDetailPresenter, SafecheckActivityCheckStandardDetailBinding> implements CheckStandardDetailActivityContract.View {

    /**
     * Starts as an empty object rather than null, so onClick can read its getters if no is tapped
     * before data has loaded.
     */
    private CheckStandard mDetail = new CheckStandard();
    /**
     * This field is set by the injector, so it is not private. The module builds mOkAdapter around
     * this same scoped "oklist" list, so both refer to one list, and the "no" pair below is wired
     * the same way.
     */
    @Inject
    @Named("oklist")
    List<String> mOkDatas;
    @Inject
    @Named("okadapter")
    PicAdapter mOkAdapter;

    @Inject
    @Named("nolist")
    List<String> mNoDatas;
    @Inject
    @Named("noadapter")
    PicAdapter mNoAdapter;

    private String mId;
    public static final String CHECK_CONTENT_ID = "checkedContentId";
    private String mCheckPlanId;
    private String mCheckPlanName;
    private String mCheckedContentId;//当前检查项的id
    private String mCheckResult;
    /**
     * This comes from KEY_DO_TYPE with DO_TYPE_ARR[0] as the default. Only 0 shows the yes/no row
     * in initLayoutShow; 1 or any other value leaves it hidden.
     */
    private int mType;//代表当前任务点是否可做
    public static final int[] DO_TYPE_ARR = {0, 1};

    private String checkPlanForm;//检查计划形式，查询详情时使用

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract View, then injects the
        // presenter, both photo lists and both adapters.
        DaggerCheckStandardDetailComponent.builder()
                .appComponent(appComponent)
                .checkStandardDetailModule(new CheckStandardDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.safecheck_activity_check_standard_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("检查标准");
        // The extras are read first because changeBtnStatus depends on mCheckResult and the
        // request depends on mId and checkPlanForm.
        mId = getIntent().getStringExtra(GlobalCons.KEY_ID);
        mCheckPlanId = getIntent().getStringExtra(GlobalCons.KEY_EXTRA_ID);
        mCheckPlanName = getIntent().getStringExtra(GlobalCons.KEY_NAME);
        mCheckedContentId = getIntent().getStringExtra(CHECK_CONTENT_ID);
        mCheckResult = getIntent().getStringExtra(GlobalCons.KEY_STATE);
        mType = getIntent().getIntExtra(GlobalCons.KEY_DO_TYPE, DO_TYPE_ARR[0]);
        checkPlanForm = getIntent().getStringExtra("checkPlanForm");
        RecyclerView rvOkList = mBinding.rvOkList;
        // Both photo strips scroll horizontally, and the adapters are attached before the request
        // so that showPageData only has to update their data.
        rvOkList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvOkList.setAdapter(mOkAdapter);

        RecyclerView rvNoList = mBinding.rvNoList;
        rvNoList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvNoList.setAdapter(mNoAdapter);
        changeBtnStatus();
        showPageLoading();
        mPresenter.getData(mId, checkPlanForm);
        initListener();
    }

    private void initListener() {
        mBinding.btnYes.setOnClickListener(this);
        mBinding.btnNo.setOnClickListener(this);
    }

    @Override
    public void showPageData(CheckStandard detail) {
        // When the presenter gives null, this falls back to a CheckStandard passed in the intent
        // under KEY_DATA. If that is missing too, the empty page is shown and nothing else
        // changes.
        if (detail == null) {
            detail = (CheckStandard) getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        }
        if (detail == null) {
            showPageEmpty();
            return;
        }
        this.mDetail = detail;
        // This runs here rather than in initData so the yes/no row appears only once data exists;
        // mType was already read from the intent.
        initLayoutShow();
        mBinding.tvTypeName.setText(mDetail.getTypeName());
        // Prefers the check standard text and uses the danger description only when the standard
        // is null or empty.
        if (TextUtils.isEmpty(mDetail.getCheckStandard())) {
            mBinding.tvHiddenPoint.setText(mDetail.getDangerDesc());
        } else {
            mBinding.tvHiddenPoint.setText(mDetail.getCheckStandard());
        }
        mBinding.tvMeasure.setText(mDetail.getModifyMeasure());
        mBinding.tvReferenceBasis.setText(mDetail.getReferenceBasis());
        mBinding.tvContent.setText(mDetail.getContent());
        // Each photo section is hidden when its list is empty; for example, no faulty-state photos
        // hides llNoContainer while the empty list still goes to mNoAdapter.
        mBinding.llOkContainer.setVisibility(mDetail.getRightImgList().isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.llNoContainer.setVisibility(mDetail.getErrorImgList().isEmpty() ? View.GONE : View.VISIBLE);
        Utils.setNewDatas(mOkDatas, mDetail.getRightImgList(), mOkAdapter);
        Utils.setNewDatas(mNoDatas, mDetail.getErrorImgList(), mNoAdapter);
    }

    /**
     * 更改按钮的状态：可点击，不可点
     */
    private void changeBtnStatus() {
        // Re-enables both buttons first so each call starts from a known state. A result outside
        // the three cases keeps them enabled with their layout styling.
        mBinding.btnYes.setEnabled(true);
        mBinding.btnNo.setEnabled(true);
        if (StringUtils.isEmpty(mCheckResult)) {//未开始
            mBinding.btnYes.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_blue_line_blue);
            mBinding.btnYes.setTextColor(Utils.getColor(getApplicationContext(), R.color.common_blue));

            mBinding.btnNo.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_blue_line_blue);
            mBinding.btnNo.setTextColor(Utils.getColor(getApplicationContext(), R.color.common_blue));
        } else if (ModuleConstants.CHECK_STATUS_ARR[0].equals(mCheckResult)) {//已完成
            mBinding.btnYes.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_green_line_green);
            mBinding.btnYes.setTextColor(Utils.getColor(getApplicationContext(), R.color.common_green));

            mBinding.btnNo.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_blue_line_blue);
            mBinding.btnNo.setTextColor(Utils.getColor(getApplicationContext(), R.color.common_blue));

        } else if (ModuleConstants.CHECK_STATUS_ARR[1].equals(mCheckResult)) {//有隐患
            mBinding.btnYes.setEnabled(false);
            mBinding.btnYes.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_gray_line_gray);
            mBinding.btnYes.setTextColor(Utils.getColor(getApplicationContext(), R.color.safecheck_gray));

            mBinding.btnNo.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_red_line_red);
            mBinding.btnNo.setTextColor(Utils.getColor(getApplicationContext(), R.color.common_red));
        }
    }

    private void initLayoutShow() {
        mBinding.llYesOrNo.setVisibility(View.GONE);
        if (mType == DO_TYPE_ARR[0]) {
            mBinding.llYesOrNo.setVisibility(View.VISIBLE);
        } else if (mType == DO_TYPE_ARR[1]) {

        }
    }

    @Override
    public void saveCheckResultSuccess(String resultTag) {
        // Returns resultTag as the KEY_STATE extra with RESULT_OK, then closes the page.
        Intent intent = new Intent();
        intent.putExtra(GlobalCons.KEY_STATE, resultTag);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnYes) {
            mPresenter.saveCheckResult(mCheckedContentId, ModuleConstants.CHECK_STATUS_ARR[0]);
        } else if (view.getId() == R.id.btnNo) {
            // Nothing is saved yet. The plan id, plan name, content id, standard text and measure
            // go into a map, which is turned into JSON and sent to the "/danger/info" route with
            // show type 1.
            Map<String, Object> map = new HashMap<>();
            map.put("checkPlanId", mCheckPlanId);
            map.put("checkPlanName", mCheckPlanName);
            map.put(CHECK_CONTENT_ID, mCheckedContentId);
            //描述
            map.put("description", mDetail.getCheckStandard());
            //整改措施
            map.put("modifyMeasure", mDetail.getModifyMeasure());
            ARouter.getInstance().build("/danger/info")
                    .withString(GlobalCons.KEY_TITLE, "隐患登记")
                    .withInt(GlobalCons.KEY_SHOWTYPE, 1)
                    .withString(GlobalCons.KEY_DATA_JSON_STR, Utils.parseObj2Json(map))
                    .navigation();

        }
    }

    /**
     * This runs on the main thread for the "event_tag_refresh_list" tag and ignores the message
     * string, so any such event asks the presenter to save result "2" for this item.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "event_tag_refresh_list")
    public void onRefreshEvent(String msg) {
        //收到刷新事件后将检查结果保存为有隐患
        mPresenter.saveCheckResult(mCheckedContentId, ModuleConstants.CHECK_STATUS_ARR[1]);
    }

    @Override
    public boolean useEventBus() {
        // onRefreshEvent depends on this returning true.
        return true;
    }
}
