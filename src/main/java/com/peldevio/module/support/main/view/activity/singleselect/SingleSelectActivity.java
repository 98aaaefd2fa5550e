/*
 * An abstract screen that lists options and returns the tapped one to the caller as an activity
 * result. Subclasses supply the title, whether paged pull-to-refresh is used, and the
 * SingleDataProxy that fetches and converts rows. setupActivityComponent injects the presenter and
 * the adapter. initData then passes the pull flag and the proxy to the presenter, sets up the
 * RecyclerView, and loads the first page at once when pull is off. The presenter reports back
 * through pullComplete and setResultReturn. setResultReturn always finishes the activity, with
 * RESULT_OK and the item, or with RESULT_CANCELED when the item is null.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.support.main.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import javax.inject.Inject;

/**
 * Description 数据列表单选Activity
 */
public abstract class SingleSelectActivity extends CommonPullToRefreshActivity<SingleSelectPresenter, ViewDataBinding>
        implements SingleSelectActivityContract.View, CommonRecyclerOneAdapter.OnItemClickListener {

    /**
     * Assigned only in initPullToRefresh; initData and the pull callbacks dereference it, so they
     * rely on that method having run first.
     */
    private PullToRefreshRecyclerView mPrvRoot;

    @Inject
    SingleSelectAdapter mAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is built from this activity and supplies the contract View without any other
        // input, so the presenter talks back to this instance.
        DaggerSingleSelectComponent.builder()
                .appComponent(appComponent)
                .singleSelectModule(new SingleSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.support_main_activity_common_pull_list;
    }

    @Override
    public PullEntity initPullToRefresh() {
        mPrvRoot = mBinding.getRoot().findViewById(R.id.prv_root);
        return new PullEntity(mPrvRoot, needPull());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getActivityTitle(getIntent());
        // A null or empty title from the subclass falls back to the default prompt.
        if (TextUtils.isEmpty(title)) {
            getCommonTitleTool().setTitle("请选择");
        } else {
            getCommonTitleTool().setTitle(title);
        }
        // When the "all" option is off, the right text and its listener are cleared, so no stale
        // action survives.
        if (isShowAllSelect()) {
            getCommonTitleTool().setRightText("全部");
            getCommonTitleTool().setRightClickListener(() -> {
                onAllBtnClick();
            });
        } else {
            getCommonTitleTool().setRightText("");
            getCommonTitleTool().setRightClickListener(null);
        }
        // The proxy must be set on the model before any getDataList call, which is why this comes
        // before the immediate load below.
        mPresenter.initData(needPull(), getDataProxy());
        mPrvRoot.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // 设置item之间的间隔
        DividerItemDecoration decoration = new DividerItemDecoration(this, OrientationHelper.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.support_main_recycler_item_decoration_line));
        mPrvRoot.getRefreshableView().addItemDecoration(decoration);
        // 取消item动画
        ((SimpleItemAnimator) mPrvRoot.getRefreshableView().getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setOnItemClickListener(this);
        mPrvRoot.getRefreshableView().setAdapter(mAdapter);

        // With pull enabled nothing is loaded here; loading happens through pullFromStart and
        // pullFromBottom.
        if (!needPull()) {
            mPrvRoot.setMode(PullToRefreshBase.Mode.DISABLED);
            mPresenter.getDataList(true);
        }
    }

    /**
     * 选中"全部"按钮
     */
    public void onAllBtnClick() {
        // Returns an item built here rather than one taken from the list, so the caller receives
        // it with RESULT_OK like any other choice.
        setResultReturn(new SingleSelect("全部", ""));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        mPresenter.getDataList(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getDataList(false);
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        // A null mode keeps the current mode; the presenter passes null after a failed pull.
        mPrvRoot.onRefreshComplete();
        if (mode != null) {
            mPrvRoot.setMode(mode);
        }
    }

    @Override
    public void onItemClick(View v, int position, int viewType) {
        // The position indexes the presenter's list, which is the same list the adapter shows.
        mPresenter.onItemClick(position);
    }

    @Override
    public void setResultReturn(SingleSelect selectData) {
        if (selectData != null) {
            setResult(Activity.RESULT_OK, getResultData(selectData));
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    /**
     * 获取结果数据
     */
    protected Intent getResultData(SingleSelect selectData) {
        Intent intent = new Intent();
        intent.putExtra(GlobalCons.KEY_DATA, selectData);
        return intent;
    }

    /**
     * 是否需要"全部"按钮
     */
    public boolean isShowAllSelect() {
        return false;
    }

    /**
     * 页面标题
     */
    protected abstract String getActivityTitle(Intent intent);

    /**
     * 是否需要下拉刷新
     */
    protected abstract boolean needPull();

    /**
     * 数据提供代理类
     */
    protected abstract SingleDataProxy getDataProxy();
}
