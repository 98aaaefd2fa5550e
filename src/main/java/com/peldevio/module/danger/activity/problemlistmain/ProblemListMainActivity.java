/*
 * Shows a problem list inside a bare frame-layout screen. initData reads a title and a JSON string
 * from the launching intent and puts the title in the shared title bar. It then places a
 * ProblemListFragment built from both into flContainer, with no presenter or component wired up.
 */
package com.peldevio.module.danger.activity.problemlistmain;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.databinding.CommonFramelayoutBinding;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.fragment.problemlist.ProblemListFragment;

public class ProblemListMainActivity extends CommonActivity<IPresenter, CommonFramelayoutBinding> {


    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.common_framelayout;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title after StringUtils.getFormatString, not the raw extra, is used for both the
        // title bar and the fragment, so the two show the same text.
        String title = StringUtils.getFormatString(getIntent().getStringExtra(GlobalCons.KEY_TITLE), "隐患列表");
        String jsonStr = getIntent().getStringExtra(GlobalCons.KEY_DATA_JSON_STR);
        getCommonTitleTool().setTitle(title);
        ProblemListFragment fragment = ProblemListFragment.newInstance(title, jsonStr);
        // replace rather than add keeps a single fragment in flContainer if this runs again.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


}
