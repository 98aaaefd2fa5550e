/*
 * Lets the user pick one industry from a list and returns it to the caller as the activity result.
 * Injection fills mPresenter, mAdapter and mDatas. initData binds the RecyclerView, shows the
 * loading page and asks the presenter to load. The presenter calls back into showPageData or an
 * error page, and tapping a row returns that Industry and closes the screen.
 */
package com.peldevio.module.select.activity.selectindustry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectindustry.adapter.SelectIndustryCategoryAdapter;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.databinding.SelectActivitySelectIndustryBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectIndustryActivity extends CommonActivity<SelectIndustryPresenter, SelectActivitySelectIndustryBinding>
        implements SelectIndustryActivityContract.View {
    /**
     * mAdapter was built with this same list instance, since both come from one memoized provider.
     */
    @Inject
    SelectIndustryCategoryAdapter mAdapter;
    @Inject
    List<Industry> mDatas;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter, mAdapter and mDatas stay null until inject(this) returns; the module
        // receives this activity as its view.
        DaggerSelectIndustryComponent.builder()
                .appComponent(appComponent)
                .selectIndustryModule(new SelectIndustryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.select_activity_select_industry;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("选择行业");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setAdapter(mAdapter);

        // Shown before the request so that the presenter's success or error callback replaces it.
        showPageLoading();
        mPresenter.getData();

        initListener();
    }

    private void initListener() {
        mAdapter.setOnIndustryClickListener(new CommonRecyclerOneAdapter.OnChildClickListener<Industry>() {
            @Override
            public void onChildClick(View v, int position, Industry industry) {
                Intent data = new Intent();
                // The chosen Industry goes back under GlobalCons.KEY_DATA with RESULT_OK.
                data.putExtra(GlobalCons.KEY_DATA, industry);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void showPageData(Industry industry) {
        // Only the root's children are listed, never the root itself; if there are no children,
        // the empty page is shown instead.
        ArrayList<Industry> children = industry.getChildren();
        if (children.isEmpty()) {
            showPageEmpty();
        } else {
            Utils.setNewDatas(mDatas, children, mAdapter);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View view) {

    }

}
