/*
 * Abstract screen for choosing nodes from a tree. Subclasses supply the title, single or multiple
 * choice, a data proxy, a view proxy and a node process, and all three are handed to the presenter
 * before the first load. The injected NodeTreeAdapter is shown in a pull-to-refresh list whose
 * pulling is disabled. In single mode each check box tap goes to the presenter at once, while in
 * multiple mode the confirm button does. The presenter hands the outcome back through
 * setResultReturn, which delivers it and closes the screen.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.CommonTitleTool;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.animate.RecyclerItemAnimator;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullMultiSelectBinding;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeDataProxy;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeViewProxy;
import com.peldevio.module.support.main.view.activity.treeselect.relationprocess.RawNodeProcess;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * <p>树形结构选择通用页面Activity</p>
 * <p>isLargeResultReturn为true时通过EventBus按getResultEventBusTag回传选中List，否则通过Intent回传</p>
 */

public abstract class TreeSelectActivity extends CommonActivity<TreeSelectPresenter, SupportMainActivityCommonPullMultiSelectBinding>
        implements TreeSelectActivityContract.View, NodeTreeAdapter.OnTreeItemCheckedListener {

    /**
     * Kept non-private because the injector in the same package assigns this field directly.
     */
    @Inject
    protected NodeTreeAdapter mAdapter;
    private PullToRefreshRecyclerView mPrvList;
    private boolean mIsSingleSelect = false; //是否单选
    private boolean needKeySearch = false;  //是否需要关键字搜索

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // TreeSelectModule receives this activity as the view; initData depends on mAdapter and
        // mPresenter being set here.
        DaggerTreeSelectComponent.builder().appComponent(appComponent)
                .treeSelectModule(new TreeSelectModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup contentView) {
        return R.layout.support_main_activity_common_pull_multi_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonTitleTool commonTitleTool = getCommonTitleTool();
        String title = getActivityTitle();
        // A null or empty title falls back to the default prompt.
        commonTitleTool.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);

        mIsSingleSelect = getSingleSelect();
        needKeySearch = getNeedKeySearch();
        mBinding.llSearch.getRoot().setVisibility(needKeySearch ? View.VISIBLE : View.GONE);
        if (!needKeySearch) {
            mBinding.llSearch.etKeyword.setText("");
        }
        // The search icon reloads through the same getDeptList call used for the first load.
        mBinding.llSearch.ivSearch.setOnClickListener(view -> mPresenter.getDeptList());

        mPresenter.initData(getTreeDataProxy(), getTreeViewProxy(), getNodeProcess());

        mPrvList = findViewById(R.id.prv_list);

        Button btnConfirm = findViewById(R.id.btn_confirm);
        // Single mode has no confirm step, so the activity listens to check taps itself; multiple
        // mode routes the button to onClick instead.
        if (mIsSingleSelect) {
            btnConfirm.setVisibility(View.GONE);
            mAdapter.setOnTreeItemCheckedListener(this);
        } else {
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setOnClickListener(this);
        }

        mPrvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.support_main_recycler_item_decoration_line));
        mPrvList.getRefreshableView().addItemDecoration(decoration);
        mPrvList.getRefreshableView().setItemAnimator(new RecyclerItemAnimator());
        mPrvList.getRefreshableView().setAdapter(mAdapter);
        // Pulling is off, so the list reloads only through the search icon.
        mPrvList.setMode(PullToRefreshBase.Mode.DISABLED);

        //获取部门列表数据
        mPresenter.getDeptList();
    }

    @Override
    public void onChecked(TreeNode treeNode) {
        mPresenter.onSingleSelect(treeNode);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            mPresenter.onConfirmClick();
        }
    }

    @Override
    public void setResultReturn(ArrayList<TreeNode> arrayList) {
        // A null list means cancel: intent mode reports RESULT_CANCELED and EventBus mode posts
        // nothing. The screen finishes in every case.
        if (arrayList != null) {
            if (isLargeResultReturn()) {
                largeResultReturn(arrayList);
            } else {
                smallResultReturn(arrayList);
            }
        } else if (!isLargeResultReturn()) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    protected void smallResultReturn(ArrayList<TreeNode> arrayList) {
        Intent intent = new Intent();
        // ArrayList resolves to the Serializable overload, so each TreeNode is serialized into the
        // intent.
        intent.putExtra(GlobalCons.KEY_LIST, arrayList);
        setResult(RESULT_OK, intent);
    }

    protected void largeResultReturn(ArrayList<TreeNode> arrayList) {
        // With the default null tag nothing is posted.
        if (!TextUtils.isEmpty(getResultEventBusTag())) {
            EventBus.getDefault().post(arrayList, getResultEventBusTag());
        }
    }

    protected abstract String getActivityTitle();

    protected abstract boolean getSingleSelect();

    /**
     * Subclasses override this to show the keyword search bar.
     */
    protected boolean getNeedKeySearch() {
        return false;
    }

    protected abstract TreeNodeDataProxy getTreeDataProxy();

    protected abstract TreeNodeViewProxy getTreeViewProxy();

    protected abstract RawNodeProcess getNodeProcess();

    protected abstract boolean isLargeResultReturn();

    /**
     * Subclasses using large result return must override this, since the default null tag makes
     * largeResultReturn post nothing.
     */
    protected String getResultEventBusTag() {
        return null;
    }

}
