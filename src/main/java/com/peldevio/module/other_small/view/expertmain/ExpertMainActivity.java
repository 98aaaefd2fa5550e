/*
 * Shows the expert screen as two tabbed ExpertListFragment pages in a view pager, with its
 * presenter injected by DaggerExpertMainComponent during setupActivityComponent.
 */
package com.peldevio.module.other_small.view.expertmain;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.view.expertlist.ExpertListFragment;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding;

import java.util.Arrays;
import java.util.List;

public class ExpertMainActivity extends CommonActivity<ExpertMainPresenter, SupportMainActivityTabViewpagerBinding> implements ExpertMainActivityContract.View{

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The activity passes itself into ExpertMainModule as the contract view, so the injected
        // presenter is bound to this same activity.
        DaggerExpertMainComponent.builder()
                .appComponent(appComponent)
                .expertMainModule(new ExpertMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.support_main_activity_tab_viewpager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("\u4e13\u5bb6");

        // The two fragments differ only in the argument string, "1" and "2". Their order must
        // match the title list below, because the adapter pairs fragments and titles by position.
        List<Fragment> listFragment = Arrays.asList(
                ExpertListFragment.newInstance("1"),
                ExpertListFragment.newInstance("2"));
        List<String> listTitle = Arrays.asList("\u516c\u5171\u4e13\u5bb6",
                "\u4f01\u4e1a\u4e13\u5bb6");

        mBinding.vpList.setAdapter(new FragmentTabStateAdapter(getSupportFragmentManager(), listFragment , listTitle));
        // This runs after the adapter is attached, so the tab layout can build its tabs from the
        // pages that adapter now holds.
        mBinding.tlTitle.setupWithViewPager(mBinding.vpList);
    }

    @Override
    public void onClick(View v) {

    }
}
