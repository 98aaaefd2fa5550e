/*
 * Screen that lists danger points for the id passed in the launching intent and lets the user pick
 * some of them. Dagger fills in the presenter, the shared item list and the adapter, and initData
 * attaches that adapter to the pull-to-refresh RecyclerView. Pull actions ask the presenter for a
 * page, and the presenter answers through showPageData or showErrorView. Submitting returns the
 * selected items to the caller in the KEY_LIST extra and closes the screen.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent2.adapter.DangerPointsAdapter;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectCheckContent2Binding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择隐患点页面
 */

public class SelectCheckContent2Activity extends CommonPullToRefreshActivity<SelectCheckContent2Presenter,SafecheckActivitySelectCheckContent2Binding>
  implements SelectCheckContent2ActivityContract.View {

  /**
   * The parent id is read from the intent in initData and sent with every list request; it stays
   * null if the extra is absent.
   */
  private String mId;

  @Inject
  List<CheckItem> mDatas;

  @Inject
  DangerPointsAdapter mAdapter;
  private int pageIndex = 1;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // A fresh component is built for each activity, so the activity-scoped list and adapter are
    // never shared across screens.
    DaggerSelectCheckContent2Component
      .builder()
      .appComponent(appComponent)
      .selectCheckContent2Module(new SelectCheckContent2Module(this))
      .build()
      .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState, ViewGroup mContentView) {
    return R.layout.safecheck_activity_select_check_content2;
  }

  @Override
  public PullEntity initPullToRefresh() {
    return new PullEntity(mBinding.prvRoot,true);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mId = getIntent().getStringExtra(GlobalCons.KEY_ID);
    getCommonTitleTool().setTitle("选择隐患点");
    getCommonTitleTool().setRightText("全部");
    getCommonTitleTool().setRightClickListener(()->{mAdapter.checkAll();});
    RecyclerView refreshableView = mBinding.prvRoot.getRefreshableView();
    refreshableView.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(this, 1)));
    refreshableView.setLayoutManager(new LinearLayoutManager(this));
    refreshableView.setAdapter(mAdapter);
    initListener();
  }

  private void initListener() {
    mBinding.llBtnGroup.btnSubmit.setOnClickListener(this);
  }


  @Override
  public void showPageData(List<CheckItem> data, int pageIndex) {
    mBinding.prvRoot.onRefreshComplete();
    // mDatas is the same list the adapter was built with, so replacing its contents here changes
    // what the adapter shows, and the empty check below sees the new data.
    Utils.setNewDatas(mDatas,data,mAdapter);
    if(mDatas.isEmpty()){
      showMessage("暂无数据");
    }
    // After each load only pull-from-start stays enabled, so the list is reloaded only by pulling
    // down.
    mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
  }

  @Override
  public void showErrorView(String errMsg, int pageStatus) {
    // The refresh indicator is ended on failure too; otherwise the pull-to-refresh view would stay
    // in its loading state.
    mBinding.prvRoot.onRefreshComplete();
    showMessage(errMsg);
  }

  @Override
  public void pullFromStart() {
    pageIndex = 1;
    mPresenter.getList(mId, pageIndex);
  }

  @Override
  public void pullFromBottom() {
    mPresenter.getList(mId, pageIndex);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void onClick(View v) {
    if(v.getId() == R.id.btn_submit){
      // The map's values are copied into a new ArrayList in the map's iteration order and returned
      // with RESULT_OK; with nothing selected, the caller gets an empty list.
      LinkedHashMap selectedMap = mAdapter.getSelectedMap();
      Intent intent = new Intent();
      intent.putExtra(GlobalCons.KEY_LIST,new ArrayList(selectedMap.values()));
      setResult(RESULT_OK,intent);
      finish();
    }
  }

  @Override
  public boolean useEventBus() {
    return true;
  }
}
