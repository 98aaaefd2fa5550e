/*
 * Hosts the safety-check entry screen: a tab bar over a view pager whose pages are all
 * SafeCheckListFragment instances. initData reads KEY_FROM from the launching intent and picks the
 * pages, tab titles and title-bar text. It then builds the adapter from the parallel mFragments
 * and titles lists and links the tabs to the pager. initListener runs last and makes the title
 * bar's right button open SafeCheckPlanDetailActivity.
 */
package com.peldevio.module.safecheck.activity.safecheckmain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.CommonTitleTool;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.safecheckplandetail.SafeCheckPlanDetailActivity;
import com.peldevio.module.safecheck.fragment.safechecklist.SafeCheckListFragment;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SafeCheckMainActivity extends CommonActivity<IPresenter, SupportMainActivityTabViewpagerBinding> {

    /**
     * Tab labels, kept parallel to mFragments. Each branch of initData either replaces or keeps
     * this array so the two lists have the same length (one and one, or two and two) before the
     * adapter is built.
     */
    private String[] titles = new String[]{"开展安全检查", "检查计划列表"};

    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup parent) {
        return R.layout.support_main_activity_tab_viewpager;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String from = getIntent().getStringExtra(GlobalCons.KEY_FROM);
        String dataJsonStr = getIntent().getStringExtra(GlobalCons.KEY_DATA_JSON_STR);
        // First entry route: a single page whose list type comes from the JSON extra. The tab
        // strip is hidden because there is only one page.
        if (GlobalCons.FROM_TYPE_ARR[0].equals(from)) { //开展安检进入

            titles = new String[]{"开展安全检查"};
            getCommonTitleTool().setTitle("开展安全检查");
            mBinding.tlTitle.setVisibility(View.GONE);

            int type = ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0];
            // Any failure here, such as a missing or malformed KEY_DATA_JSON_STR or no KEY_TYPE
            // key, leaves type at SAFE_CHECK_TAB_TYPE_ARR[0], so the page still opens with the
            // default list.
            try {
                type = new JSONObject(dataJsonStr).getInt(GlobalCons.KEY_TYPE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The title set above is replaced only when the parsed type equals
            // SAFE_CHECK_TAB_TYPE_ARR[4].
            if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[4] == type) {
                getCommonTitleTool().setTitle("待发送隐患");
            }
            mFragments.add(SafeCheckListFragment.newInstance(type));
        } else if (GlobalCons.FROM_TYPE_ARR[1].equals(from)) {

            getCommonTitleTool().setTitle("检查计划列表");
            titles = new String[]{"检查计划列表"};
            mBinding.tlTitle.setVisibility(View.GONE);
            mFragments.add(SafeCheckListFragment.newInstance(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[1]));
        } else { //正常到达安检模块
            getCommonTitleTool().setTitle("安全检查");
            // The add icon is shown only for users whose type equals USER_TYPE_ARR[2], while the
            // right-click listener is registered on every route.
            String postType = BaseInfo.getUserInfo().getUserType();
            if (UserInfo.USER_TYPE_ARR[2].equals(postType)) {
                getCommonTitleTool().setRightImg(R.mipmap.common_add_icon);
            }

            // This route keeps the default two-entry titles array, so page 0 shows tab type ARR[0]
            // and page 1 shows tab type ARR[1].
            mFragments.add(SafeCheckListFragment.newInstance(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0]));
            mFragments.add(SafeCheckListFragment.newInstance(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[1]));
        }

        //设置TabLayout的模式（固定）
        mBinding.tlTitle.setTabMode(1);
        for (String title : titles) {
            mBinding.tlTitle.addTab(mBinding.tlTitle.newTab().setText(title));
        }
        // Arrays.asList wraps the current titles array, which by this point matches mFragments in
        // size.
        mBinding.vpList.setAdapter(new FragmentTabStateAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(titles)));
        mBinding.tlTitle.setupWithViewPager(mBinding.vpList);

        initListener();
    }

    private void initListener() {
        getCommonTitleTool().setRightClickListener(new CommonTitleTool.IClickRight() {
            @Override
            public void onClickRightCallBack() {
                // Starts the plan detail screen with no extras, using the application context.
                Intent intent = new Intent(getApplicationContext(), SafeCheckPlanDetailActivity.class);
                startActivity(intent);
            }
        });
    }
}
