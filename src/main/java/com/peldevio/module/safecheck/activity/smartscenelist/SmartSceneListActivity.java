/*
 * Shows the smart scenes of one check plan in a two-column staggered grid with pull-down refresh.
 * initData reads the plan id and name from the intent, sets up the grid, shows loading, and asks
 * the presenter for data with the plan id and the user id. The presenter answers through
 * showPageData or showPageError. Tapping an item opens SmartSceneDetailActivity with the plan id,
 * the standard numbers from the last result, and the tapped item.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.databinding.CommonPullListBinding;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.smartscenedetail.SmartSceneDetailActivity;
import com.peldevio.module.safecheck.activity.smartscenelist.adapter.SmartSceneListAdapter;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneListResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SmartSceneListActivity extends CommonActivity<SmartSceneListPresenter, CommonPullListBinding>
        implements SmartSceneListActivityContract.View, PullToRefreshBase.OnRefreshListener2<RecyclerView> {


    /**
     * Both fields are filled by the component in setupActivityComponent. The adapter is built over
     * the same cached list that lands in mDatas.
     */
    @Inject
    SmartSceneListAdapter mAdapter;
    @Inject
    List<SmartSceneItem> mDatas;


    private UserInfo mUserInfo;
    private String mId;
    /**
     * Set by showPageData. The item click handler reads the standard numbers from it.
     */
    private SmartSceneListResult mResult;

    private String mCheckPlanName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSmartSceneListComponent
                .builder()
                .appComponent(appComponent)
                .smartSceneListModule(new SmartSceneListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup parent) {
        return R.layout.common_pull_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPageStateLayout = mBinding.pageStateLayout;
        mId = getIntent().getStringExtra(GlobalCons.KEY_ID);
        mCheckPlanName = getIntent().getStringExtra(GlobalCons.KEY_NAME);
        getCommonTitleTool().setTitle("智能场景");
        // The user id from this object is sent with every load, including pull-down refreshes.
        mUserInfo = BaseInfo.getUserInfo();
        mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        RecyclerView refreshableView = mBinding.prvRoot.getRefreshableView();
        // Two vertical columns in which item heights may differ.
        refreshableView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        refreshableView.setAdapter(mAdapter);
        showPageLoading();
        mPresenter.getData(mId, mUserInfo.getUserId());
        initListener();
    }

    private void initListener() {
        mBinding.prvRoot.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int type) {
                // The position indexes mDatas, the list the adapter was built over. The plan name
                // is written onto the item before the item goes into the intent.
                SmartSceneItem smartSceneItem = mDatas.get(position);
                smartSceneItem.setCheckPlanName(mCheckPlanName);
                Intent intent = new Intent(getApplicationContext(), SmartSceneDetailActivity.class);
                intent.putExtra(GlobalCons.KEY_ID, mId);
                // The key is a plain string rather than a GlobalCons constant, so the detail
                // screen must read exactly this key.
                intent.putExtra("standNos", mResult.getStandNos());
                intent.putExtra(GlobalCons.KEY_DATA, smartSceneItem);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        mPresenter.getData(mId, mUserInfo.getUserId());
    }

    /**
     * The mode is set to PULL_FROM_START in initData, so only pull-down refresh is enabled.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void showPageData(SmartSceneListResult result) {
        mResult = result;
        // getSceneList must not return null, since isEmpty is called on it directly.
        ArrayList<SmartSceneItem> sceneList = result.getSceneList();
        // Ends the pull-to-refresh animation whatever the result. An empty result switches to the
        // empty page, and mDatas keeps its previous items.
        mBinding.prvRoot.onRefreshComplete();
        if (sceneList.isEmpty()) {
            showPageEmpty();
        } else {
            // The new scenes, the shared mDatas list and the adapter are handed to
            // Utils.setNewDatas.
            Utils.setNewDatas(mDatas, sceneList, mAdapter);
        }
    }

    @Override
    public void showPageError(String msg, View.OnClickListener retryListener) {
        // Stops the refresh spinner before delegating, so a failed pull-down does not stay stuck
        // in the refreshing state.
        mBinding.prvRoot.onRefreshComplete();
        super.showPageError(msg, retryListener);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
