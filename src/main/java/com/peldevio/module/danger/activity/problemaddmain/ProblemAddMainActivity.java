/*
 * Shows a one-tab list screen whose only tab hosts a ProblemListFragment, with a title bar whose
 * add icon opens ProblemInfoActivity for a new entry. initView supplies the layout, and initData
 * reads the title from the launching Intent, wires the title bar, builds the fragment and its tab,
 * and attaches them to the pager.
 */
package com.peldevio.module.danger.activity.problemaddmain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.danger.entity.ProblemSearchBean;
import com.peldevio.module.danger.fragment.problemlist.ProblemListFragment;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding;

import java.util.ArrayList;
import java.util.List;

public class ProblemAddMainActivity extends CommonActivity<IPresenter, SupportMainActivityTabViewpagerBinding> {
    /**
     * Titles and fragments are parallel lists matched by index, and both go to
     * FragmentTabStateAdapter together, so every add must go to both lists in the same order.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();


    @Override
    public int initView(Bundle savedInstanceState, ViewGroup mContainer) {
        return R.layout.support_main_activity_tab_viewpager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent bundle = getIntent();
        String title = bundle.getStringExtra(GlobalCons.KEY_TITLE);
        // The second argument is the fallback title that StringUtils.getFormatString receives for
        // the case where the Intent carries no KEY_TITLE extra.
        title = StringUtils.getFormatString(title, "隐患登记");
        getCommonTitleTool().setTitle(title);
        getCommonTitleTool().setRightImg(R.mipmap.common_add_icon);
        // The add button always opens the entry page with the fixed title and show type 1,
        // whatever title this screen was given.
        getCommonTitleTool().setRightClickListener(() -> {
            Intent intent = new Intent(getApplicationContext(), ProblemInfoActivity.class);
            intent.putExtra(GlobalCons.KEY_TITLE, "隐患登记");
            intent.putExtra(GlobalCons.KEY_SHOWTYPE, 1);
            startActivity(intent);
        });

        // A search bean with only its action set is serialized with fastjson and passed to the
        // fragment as a JSON string.
        ProblemSearchBean oldBean = new ProblemSearchBean();
        oldBean.setAction("action_danger_list_modify");

        ProblemListFragment fragment = ProblemListFragment.newInstance(title, JSON.toJSONString(oldBean));
        mListFragment.add(fragment);
        mListTitle.add("未上传隐患");

        mBinding.tlTitle.setTabMode(1);
        for (String title1 : mListTitle) {
            mBinding.tlTitle.addTab(mBinding.tlTitle.newTab().setText(title1));
        }

        mBinding.vpList.setAdapter(new FragmentTabStateAdapter(getSupportFragmentManager(), mListFragment, mListTitle));
        mBinding.tlTitle.setupWithViewPager(mBinding.vpList);
        // With one fragment this computes 1 - 1 = 0, and ViewPager raises any limit below 1 to 1.
        mBinding.vpList.setOffscreenPageLimit(mListFragment.size() - 1);
        // The current setup adds one title, so the tab strip is hidden and only the pager shows.
        mBinding.tlTitle.setVisibility(mListTitle.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {

    }
}
