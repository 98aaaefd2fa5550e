/*
 * Shows a paged, searchable list of people and returns the chosen ones to the caller. initData
 * reads the title and single-select flags from the intent and sets up the RecyclerView. Pull
 * gestures and the search icon ask the presenter for a page, and showPageData appends it while
 * tracking pageIndex. setResultReturn sends the adapter's selected values back as an ArrayList
 * under KEY_LIST.
 */
package com.peldevio.module.select.activity.selectpeople;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectpeople.adapter.SelectPeopleAdapter;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;
import com.peldevio.module.select.databinding.SelectActivitySelectPeopleBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class SelectPeopleActivity extends CommonPullToRefreshActivity<SelectPeoplePresenter, SelectActivitySelectPeopleBinding> implements SelectPeopleActivityContract.View {

    @Inject
    PeopleSearchBean mSearchBean;

    @Inject
    List<SelectPeople> mDatas;

    @Inject
    SelectPeopleAdapter mAdapter;

    /**
     * Page to request next, starting at 1; reset to 1 for a refresh and advanced after each
     * delivered page.
     */
    private int pageIndex = 1;

    private boolean mSingleSelect;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mAdapter and mSearchBean stay null until this injection has run, and initData and
        // initListener use both; the module also receives the launching intent.
        DaggerSelectPeopleComponent
                .builder()
                .appComponent(appComponent)
                .selectPeopleModule(new SelectPeopleModule(this, getIntent()))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup contentView) {
        return R.layout.select_activity_select_people;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.prvRoot, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Assigned here so onClick's showLoading acts on this screen's layout.
        mPageStateLayout = mBinding.pageStateLayout;
        String title = getIntent().getStringExtra(GlobalCons.KEY_TITLE);
        mSingleSelect = getIntent().getBooleanExtra(GlobalCons.KEY_SINGLE_SELECT, false);
        String titleText = StringUtils.isEmpty(title) ? "选择人员" : title;
        getCommonTitleTool().setTitle(titleText);
        // In multi-select mode a right-hand title button confirms the selection; in single-select
        // mode there is none, and tapping a row returns instead.
        if (!mSingleSelect) {
            getCommonTitleTool().setRightText("确定");
            getCommonTitleTool().setRightClickListener(this::setResultReturn);
        }
        RecyclerView recyclerView = mBinding.prvRoot.getRefreshableView();
        recyclerView.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(this, 1.0f)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        initListener();
    }

    private void initListener() {
        mBinding.llSearch.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only updates the search bean; no request is sent until the search icon is tapped
                // or the list is pulled.
                mSearchBean.setUserName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.llSearch.ivSearch.setOnClickListener(this);
        mAdapter.setOnChildClickListener(new CommonRecyclerOneAdapter.OnChildClickListener<SelectPeople>() {
            @Override
            public void onChildClick(View v, int position, SelectPeople people) {
                int id = v.getId();
                // In multi-select mode this listener does nothing for row taps; in single-select
                // mode a tap returns whatever the adapter's selected map holds at that moment.
                if (id == R.id.llRoot) {
                    if (mSingleSelect) {
                        setResultReturn();
                    }
                }
            }
        });
    }

    @Override
    public void showPageData(List<SelectPeople> list, int total) {
        showPageContent();
        mBinding.prvRoot.onRefreshComplete();
        // A null page is treated as empty so the bookkeeping below still runs.
        if (list == null) {
            list = new ArrayList<>();
        }
        // A first page replaces the list and re-enables loading more, since an earlier last page
        // may have limited the mode to pull-from-start.
        if (pageIndex == 1) {
            mBinding.prvRoot.setMode(PullToRefreshBase.Mode.BOTH);
            mDatas.clear();
        }
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Advanced even when the page is empty, so the next pull-from-bottom asks for the
        // following page number.
        pageIndex++;

        if (mDatas.isEmpty()) {
            showMessage("暂无数据");
        }
        // Once everything the server counts is loaded, only pull-to-refresh remains. For example,
        // with total 25 and 20 loaded the mode stays BOTH; after the next 5 arrive the size
        // reaches 25 and pulling up is disabled.
        if (mDatas.size() >= total) {
            mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void pullFromStart() {
        pageIndex = 1;
        mPresenter.getList(pageIndex);
    }

    @Override
    public void pullFromBottom() {
        // Requests pageIndex as already advanced by showPageData, so no increment is needed here.
        mPresenter.getList(pageIndex);
    }

    private void refresh() {
        mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.prvRoot.setRefreshing();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSearch) {
            // Shows the loading state and restarts from page 1 with whatever keyword is already
            // stored in the search bean.
            mPageStateLayout.showLoading();
            pullFromStart();
        }
    }

    public void setResultReturn(){
        // Values come out in the map's insertion order; an empty map still returns an empty list
        // with RESULT_OK.
        LinkedHashMap<String, SelectPeople> selectedMap = mAdapter.getSelectedMap();
        ArrayList<SelectPeople> list = new ArrayList<>(selectedMap.values());
        Intent intent = new Intent();
        intent.putExtra(GlobalCons.KEY_LIST, list);
        setResult(RESULT_OK, intent);
        finish();
    }
}
