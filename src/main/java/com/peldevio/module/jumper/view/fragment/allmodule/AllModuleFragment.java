/*
 * Shows the module title list in a pull-to-refresh page and forwards user actions to
 * AllModulePresenter. setupFragmentComponent injects the presenter, the adapter and a list.
 * initData then attaches the adapter to rvList, and a pull from the top asks the presenter to
 * reload. The presenter answers through pullComplete, showViewVisable and jumpActivity, the
 * AllModuleFragmentContract.View methods this class implements.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperFragmentModulePageBinding;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.support.main.animate.RecyclerItemAnimator;

import java.util.List;

import javax.inject.Inject;

public class AllModuleFragment
        extends CommonPullToRefreshFragment<AllModulePresenter, JumperFragmentModulePageBinding>
        implements AllModuleFragmentContract.View {

    @Inject
    TitleListAdapter mAdapter;
    @Inject
    List<ModuleTitle> mWorkList;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract View, so the presenter built by this
        // component calls back into this instance. initData relies on the inject call having set
        // mAdapter and mPresenter.
        DaggerAllModuleComponent
                .builder()
                .appComponent(appComponent)
                .allModuleModule(new AllModuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.jumper_fragment_module_page;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public PullEntity initPullToRefresh() {
        PullEntity pull = new PullEntity(mBinding.nsvMain, true);
        return pull;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.initDataByAuthority();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        mBinding.rvList.setNestedScrollingEnabled(false);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.support_main_recycler_item_decoration_line));
        mBinding.rvList.addItemDecoration(decoration);
        mBinding.rvList.setItemAnimator(new RecyclerItemAnimator());
        // Item clicks go to the presenter, which picks the target screen from the tapped item.
        mAdapter.setOnItemClickListener((item) -> mPresenter.onChildItemClick(item));
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void pullFromStart() {
        mPresenter.getDataList();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void pullComplete() {
        // Stops the refresh indicator. The presenter calls this after a successful load, after a
        // failed load and when no user is logged in.
        mBinding.nsvMain.onRefreshComplete();
    }

    @Override
    public void jumpActivity(Class clazz, Intent data) {
        // A null intent is replaced so callers can open a screen without extras; a given intent
        // keeps its extras and only gets its target class set.
        if (data == null) {
            data = new Intent();
        }
        data.setClass(getActivity(), clazz);
        startActivity(data);
    }

    @Override
    public void showViewVisable(boolean show) {
        // GONE rather than INVISIBLE, so an empty list takes no space in the layout.
        mBinding.rvList.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static AllModuleFragment newInstance() {
        AllModuleFragment fragment = new AllModuleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
