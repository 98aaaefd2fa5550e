/*
 * Shows four HiddenStandardFragment pages in a tabbed ViewPager under a fixed screen title.
 * initData builds the fragments from the first four entries of ModuleConstants.STANDARD_TYPE_ARR
 * and pairs them by position with the four titles, so fragment i appears under titles[i].
 */
package com.peldevio.module.safecheck.activity.hiddenstandardmain;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.fragment.hiddenstandard.HiddenStandardFragment;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HiddenStandardMainActivity extends CommonActivity<IPresenter, SupportMainActivityTabViewpagerBinding>{

    private String[] titles = {"公共标准", "企业标准", "公共检查表", "企业检查表"};
    private List<Fragment> mFragments;

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.support_main_activity_tab_viewpager;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("隐患排查标准");
        // Adding or removing a page means changing both this list and titles together, because the
        // adapter matches fragments and titles by index.
        this.mFragments = new ArrayList();
        this.mFragments.add(HiddenStandardFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[0]));
        this.mFragments.add(HiddenStandardFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[1]));
        this.mFragments.add(HiddenStandardFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[2]));
        this.mFragments.add(HiddenStandardFragment.newInstance(ModuleConstants.STANDARD_TYPE_ARR[3]));
        // scrollable tab mode
        mBinding.tlTitle.setTabMode(0);

        for(String title : this.titles) {
            mBinding.tlTitle.addTab(mBinding.tlTitle.newTab().setText(title));
        }
        mBinding.vpList.setAdapter(new FragmentTabStateAdapter(this.getSupportFragmentManager(), mFragments, Arrays.asList(this.titles)));
        // Linking the tab layout to the pager makes a tab tap switch pages and a swipe move the
        // selected tab.
        mBinding.tlTitle.setupWithViewPager(mBinding.vpList);
        // With a limit of 4 and only four pages, every fragment stays alive once created, so
        // switching tabs does not rebuild a page.
        mBinding.vpList.setOffscreenPageLimit(this.titles.length);
        this.initListener();
    }

    private void initListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
