/*
 * Shows a pager of SafeCheckListFragment pages whose number depends on the launching intent's
 * KEY_FROM extra. initData picks either a single page, with the tab strip hidden, or two pages,
 * then creates one tab per title. It binds the fragments to the pager through
 * FragmentTabStateAdapter and links the tab strip to the pager. No dependency injection is set up;
 * the presenter type is the bare IPresenter and setupActivityComponent is empty.
 */
package com.peldevio.module.safecheck.activity.safecheckreportmain;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.fragment.safechecklist.SafeCheckListFragment;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SafeCheckReportMainActivity extends CommonActivity<IPresenter, SupportMainActivityTabViewpagerBinding> {

    /**
     * Serves both as tab labels and as the adapter's page titles, so its length has to match
     * mFragments; initData swaps in a one-element array when it adds only one fragment.
     */
    private String[] titles = {"未生成", "已生成"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override public int initView(Bundle savedInstanceState, ViewGroup root) {
        return R.layout.support_main_activity_tab_viewpager;
    }

    @Override public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override public void initData(Bundle savedInstanceState) {
        String from = getIntent().getStringExtra(GlobalCons.KEY_FROM);
        // Calling equals on the constant keeps a missing extra from throwing; a null from falls
        // into the two-page branch.
        if (GlobalCons.FROM_TYPE_ARR[0].equals(from)) {
            getCommonTitleTool().setTitle("未生成检查报告");
            titles = new String[]{"未生成检查报告"};
            mBinding.tlTitle.setVisibility(View.GONE);
            mFragments.add(SafeCheckListFragment.newInstance(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[2]));
        } else {
            getCommonTitleTool().setTitle("检查报告");
            mFragments.add(SafeCheckListFragment.newInstance(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[2]));
            mFragments.add(SafeCheckListFragment.newInstance(ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[3]));
        }
        // fixed tab mode
        mBinding.tlTitle.setTabMode(1);
        // Tabs are built from titles after the branch above has possibly replaced the array, so
        // the single-page case gets exactly one tab.
        for (String title : titles) {
            mBinding.tlTitle.addTab(mBinding.tlTitle.newTab().setText(title));
        }
        // The adapter gets the same titles as a list, so the labels stay in step once
        // setupWithViewPager links the strip to the pager.
        mBinding.vpList.setAdapter(new FragmentTabStateAdapter(getSupportFragmentManager(),
                mFragments, Arrays.asList(titles)));
        mBinding.tlTitle.setupWithViewPager(mBinding.vpList);
        initListener();
    }

    private void initListener() {

    }

    @Override public void onClick(View v) {

    }
}
