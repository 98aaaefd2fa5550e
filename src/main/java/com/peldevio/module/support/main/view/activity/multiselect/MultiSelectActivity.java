/*
 * Base screen for picking one or several items from a list loaded page by page, with optional
 * keyword search. Subclasses supply the data source, the title and whether pull-to-refresh is
 * used. setupActivityComponent injects the shared list, selection map, adapter and presenter.
 * initData then reads the launch extras, seeds the selection map and hands the data proxy to the
 * presenter. Loads go through pullFromStart and pullFromBottom to the presenter, which answers
 * through pullComplete and setResultReturn. The chosen items return to the caller under
 * ARG_RESULT_ARRAY.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullMultiSelectBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public abstract class MultiSelectActivity extends CommonPullToRefreshActivity<MultiSelectPresenter, SupportMainActivityCommonPullMultiSelectBinding> implements
        MultiSelectActivityContract.View, CommonRecyclerOneAdapter.OnItemClickListener {

    /**
     * Used both ways: the caller passes preselected items under this key, and the result intent
     * carries the chosen items under it.
     */
    public static final String ARG_RESULT_ARRAY = "result_array";
    public static final String ARG_KEY_MAX_SELECT = "arg_key_max_select";
    public static final String ARG_KEY_SING_CHECK = "singCheck";
    public static final String ARG_KEY_NEED_KEY_SEARCH = "needKeySearch";
    /**
     * Same list instance the adapter and presenter hold, so changing items and calling
     * notifyDataSetChanged updates the rows.
     */
    @Inject
    List<MultiSelect> mDataList;
    /**
     * Keyed by item id in insertion order; it can hold preselected items that are not in the
     * currently loaded list.
     */
    @Inject
    protected LinkedHashMap<String, MultiSelect> mSelectedMap;
    @Inject
    MultiSelectAdapter mAdapter;
    protected boolean singCheck;
    /**
     * Stays -1 when the extra is absent; the presenter reads it through maxSelect().
     */
    protected int maxSelect = -1;
    protected boolean isAllSelected = false;
    protected boolean needKeySearch = false;
    private PullToRefreshRecyclerView mPrvList;
    private TextView mTvSearch;
    private EditText mEtKey;

    protected abstract MultiDataProxy getDataProxy();

    protected void showAllSelectBtnByTag() {
    }

    public boolean isShowAllSelect() {
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMultiSelectComponent.builder()
                .appComponent(appComponent)
                .multiSelectModule(new MultiSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup v) {
        return R.layout.support_main_activity_common_pull_multi_select;
    }

    @Override
    public PullEntity initPullToRefresh() {
        mPrvList = (PullToRefreshRecyclerView) mBinding.getRoot().findViewById(R.id.prv_list);
        return new PullEntity(mPrvList, needPull());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        singCheck = getIntent().getBooleanExtra(ARG_KEY_SING_CHECK, false);
        // In single mode a tap returns the item at once, so the confirm button is hidden.
        if (singCheck) {
            mBinding.btnConfirm.setVisibility(View.GONE);
        }
        needKeySearch = getIntent().getBooleanExtra(ARG_KEY_NEED_KEY_SEARCH, false);
        mBinding.llSearch.getRoot().setVisibility(needKeySearch ? View.VISIBLE : View.GONE);
        maxSelect = getIntent().getIntExtra(ARG_KEY_MAX_SELECT, -1);

        // Clears the keyword when search is off, because both pull methods send the box's text
        // with every request.
        if (!needKeySearch) {
            mBinding.llSearch.etKeyword.setText("");
        }
        // Without pull, the list is disabled and reloaded directly; with pull, setRefreshing
        // drives the load through the refresh widget.
        mBinding.llSearch.ivSearch.setOnClickListener(v -> {
            if (!needPull()) {
                mPrvList.setMode(Mode.DISABLED);
                pullFromStart();
            } else {
                mPrvList.setMode(Mode.PULL_FROM_START);
                mPrvList.setRefreshing();
            }
        });
        String title = getActivityTitle(getIntent());
        if (TextUtils.isEmpty(title)) {
            getCommonTitleTool().setTitle("请选择");
        } else {
            getCommonTitleTool().setTitle(title);
        }
        // Must run before the first load, because the model's convertData marks items selected by
        // looking up this map.
        initSelectedMap();

        showAllSelectBtnByTag();
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        mPresenter.initData(needPull(), getDataProxy());
        mPrvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.support_main_recycler_item_decoration_line));
        mPrvList.getRefreshableView().addItemDecoration(divider);
        // The cast assumes the default animator; turning off change animations stops rows from
        // cross-fading when only their checked state changes.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mPrvList.getRefreshableView().getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mAdapter.setOnItemClickListener(this);
        mPrvList.getRefreshableView().setAdapter(mAdapter);
        // Without pull-to-refresh, the first page is loaded once here, after the adapter is
        // attached.
        if (!needPull()) {
            mPrvList.setMode(Mode.DISABLED);
            pullFromStart();
        }
    }

    //用传入的已选集合初始化已选map
    private void initSelectedMap() {
        // The extra may be absent, which leaves userList null and the map empty.
        List<MultiSelect> userList = null;
        if (getIntent().getSerializableExtra(ARG_RESULT_ARRAY) != null) {
            userList = (List<MultiSelect>) getIntent().getSerializableExtra(ARG_RESULT_ARRAY);
        }
        // Clears first so the map holds only the caller's items; null items and empty ids are
        // skipped, and a repeated id keeps the last item in the first one's position.
        mSelectedMap.clear();
        if (userList != null && !userList.isEmpty()) {
            for (MultiSelect multiSelect : userList) {
                if (multiSelect != null && !TextUtils.isEmpty(multiSelect.getId())) {
                    mSelectedMap.put(multiSelect.getId(), multiSelect);
                }
            }
        }
    }

    /**
     * Returns false for a null or empty list and ignores null items, e.g. [selected, null,
     * selected] gives true and [selected, unselected] gives false.
     */
    protected boolean checkAllSelected() {
        boolean allSelect = false;
        if (mDataList != null && mDataList.size() > 0) {
            allSelect = true;
            for (MultiSelect u : mDataList) {
                if (u != null && (!u.isSelected())) {
                    return false;
                }
            }
        }
        return allSelect;
    }

    protected abstract String getActivityTitle(Intent intent);


    @Override
    public int maxSelect() {
        return maxSelect;
    }

    protected abstract boolean needPull();


    /**
     * isAllSelected is read here but not changed; showAllSelectBtnByTag is the hook subclasses
     * override to react after the change.
     */
    public void onRightTitleClick() {
        if (isAllSelected) {
            changeDataAllSelected(false);
        } else {
            changeDataAllSelected(true);
        }
        showAllSelectBtnByTag();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Selecting puts every loaded item into the map by id. Deselecting removes only loaded ids, so
     * preselected entries that are not in the list stay selected.
     */
    public void changeDataAllSelected(boolean selected) {
        if (mDataList != null && mDataList.size() > 0) {
            for (MultiSelect u : mDataList) {
                if (u != null) {
                    u.setSelected(selected);
                    if (selected) {
                        mSelectedMap.put(u.getId(), u);
                    } else {
                        mSelectedMap.remove(u.getId());
                    }
                }
            }
        }
    }

    @Override
    public void pullFromStart() {
        // true restarts paging from the first page; the current keyword is sent even when empty.
        mPresenter.getDataList(true, mBinding.llSearch.etKeyword.getText().toString());
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getDataList(false, mBinding.llSearch.etKeyword.getText().toString());
    }

    @Override
    public void pullComplete(Mode mode) {
        mPrvList.onRefreshComplete();
        // A null mode finishes the refresh but keeps the current pull mode.
        if (mode != null) {
            mPrvList.setMode(mode);
        }
    }

    @Override
    public void onItemClick(View v, int position, int viewType) {
        // Single mode returns the tapped item without going through the presenter; multi mode lets
        // the presenter toggle it.
        if (singCheck) {
            ArrayList<MultiSelect> temp = new ArrayList<>();
            temp.add(mDataList.get(position));
            setResultReturn(temp);
        } else {
            mPresenter.onItemClick(position);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            mPresenter.onConfirm();
        }
    }

    @Override
    public void setResultReturn(ArrayList<MultiSelect> temp) {
        // A null list cancels; either way the screen closes.
        if (temp != null) {
            setResult(Activity.RESULT_OK, getResultData(temp));
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public boolean getSingCheck() {
        return singCheck;
    }

    /**
     * Subclasses can override this to add extras to the result.
     */
    protected Intent getResultData(ArrayList<MultiSelect> temp) {
        Intent intent = new Intent();
        intent.putExtra(ARG_RESULT_ARRAY, temp);
        return intent;
    }

}
