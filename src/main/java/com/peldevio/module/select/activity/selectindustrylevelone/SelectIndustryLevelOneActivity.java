/*
 * Shows a pull-to-refresh list of first-level industries and returns the tapped one to the caller.
 * setupActivityComponent injects the presenter, the adapter and the list behind that adapter.
 * Pulling from the top asks the presenter for data, and showData ends the refresh and redraws from
 * the shared list. A tap puts the Industry at that position in the result intent under KEY_DATA
 * and finishes the activity.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullListBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

import javax.inject.Inject;

public class SelectIndustryLevelOneActivity extends CommonPullToRefreshActivity<SelectIndustryLevelOnePresenter, SupportMainActivityCommonPullListBinding> implements SelectIndustryLevelOneActivityContract.View {

    @Inject
    SelectIndustryLevelOneAdapter mAdapter;
    /**
     * This list is the same scoped instance the adapter was built with, so an adapter position
     * indexes straight into it.
     */
    @Inject
    List<Industry> mList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Both appComponent and the module must be set before build, or it throws. The module
        // holds this activity as the contract View for the presenter.
        DaggerSelectIndustryLevelOneComponent
                .builder()
                .appComponent(appComponent)
                .selectIndustryLevelOneModule(new SelectIndustryLevelOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.support_main_activity_common_pull_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("选择行业");
        // Only pull-down is enabled, which is why pullFromBottom does nothing.
        mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.prvRoot.getView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.prvRoot.getView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.prvRoot.getView().setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int itemId) {
                Intent intent = new Intent();
                // The position comes from the adapter over this same list, so it stays in range as
                // long as the list has not changed since the last notifyDataSetChanged.
                intent.putExtra(GlobalCons.KEY_DATA, mList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.prvRoot, true);
    }

    @Override
    public void pullFromStart() {
        mPresenter.getData();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showData() {
        mBinding.prvRoot.onRefreshComplete();
        // The mode is set again after the refresh completes, keeping pull-down as the only enabled
        // gesture.
        mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mAdapter.notifyDataSetChanged();
    }
}
