/*
 * Screen that shows one PlanAndSumFragment inside a view pager whose tab strip is hidden.
 * setupActivityComponent builds the Dagger component with this activity as the contract view and
 * injects its presenter. initData reads a title and a JSON string from the intent. It passes the
 * JSON's "type" value to the fragment and uses the title both as the screen title and as the
 * single page title.
 */
package com.peldevio.module.other_small.view.planandsummain;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.view.planandsum.PlanAndSumFragment;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding;

import java.util.Arrays;
import java.util.List;

public class PlanAndSumMainActivity extends
        CommonActivity<PlanAndSumMainPresenter, SupportMainActivityTabViewpagerBinding>
        implements PlanAndSumMainActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract View, so the injected presenter's view
        // is this activity.
        DaggerPlanAndSumMainComponent
                .builder()
                .appComponent(appComponent)
                .planAndSumMainModule(new PlanAndSumMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup parentView) {
        return R.layout.support_main_activity_tab_viewpager;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String mTitleStr = getIntent().getStringExtra(GlobalCons.KEY_TITLE);
        getCommonTitleTool().setTitle(mTitleStr);
        // The data extra is expected to hold a JSON object, and the only key read from it is
        // "type".
        JSONObject jsonObject = JSON.parseObject(getIntent().getStringExtra(GlobalCons.KEY_DATA_JSON_STR));
        // The pager gets exactly one fragment, and the title list holds exactly one matching
        // entry.
        List<Fragment> mList = Arrays.asList(PlanAndSumFragment.newInstance(jsonObject.getString("type")));
        List<String> mListTitle = Arrays.asList(mTitleStr);
        mBinding.vpList.setAdapter(new FragmentTabStateAdapter(getSupportFragmentManager(), mList, mListTitle));
        // The tab strip is hidden because the pager only ever has this single page.
        mBinding.tlTitle.setVisibility(View.GONE);
    }
}
