/*
 * Lets the user attach hidden points to entries in a tree of CheckItem categories and returns the
 * pruned tree. setupActivityComponent injects the presenter, the mDatas list and the adapter, and
 * initData wires the RecyclerView and calls mPresenter.getData(). The loaded list arrives through
 * showPageData. Clicking a child opens SelectCheckContent2Activity with that item's id; the
 * returned list is stored on the clicked item in onActivityResult. Submit prunes each root through
 * filterTree and returns the survivors.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.NoScrollLinearLayoutManager;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent1.adapter.DangerStandardCategoryAdapter;
import com.peldevio.module.safecheck.activity.selectcheckcontent2.SelectCheckContent2Activity;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectCheckContent1Binding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SelectCheckContent1Activity extends CommonActivity<SelectCheckContent1Presenter, SafecheckActivitySelectCheckContent1Binding>
        implements SelectCheckContent1ActivityContract.View {
    @Inject
    List<CheckItem> mDatas;
    @Inject
    DangerStandardCategoryAdapter mAdapter;
    /**
     * The item whose child row was clicked last; onActivityResult writes the returned hidden
     * points into it.
     */
    private CheckItem mCurrentItem;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectCheckContent1Component
                .builder()
                .appComponent(appComponent)
                .selectCheckContent1Module(new SelectCheckContent1Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.safecheck_activity_select_check_content1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("请选择");
        RecyclerView rvList = mBinding.rvList;
        // Converts a 1 dp gap into pixels for the space between rows.
        SpacesItemDecoration decoration = new SpacesItemDecoration(Utils.dp2px(getApplicationContext(), 1.0F));
        rvList.addItemDecoration(decoration);
        rvList.setLayoutManager(new NoScrollLinearLayoutManager(this));
        rvList.setAdapter(mAdapter);

        mPresenter.getData();

        initListener();
    }

    private void initListener() {
        mAdapter.setOnChildClickListener(new CommonRecyclerOneAdapter.OnChildClickListener<CheckItem>() {
            @Override
            public void onChildClick(View view, int pos, CheckItem dataBean) {
                mCurrentItem = dataBean;
                Intent intent = new Intent(getApplicationContext(), SelectCheckContent2Activity.class);
                intent.putExtra(GlobalCons.KEY_ID, mCurrentItem.getId());
                // The request code is derived from R.id.tvLabel; onActivityResult recomputes the
                // same value to recognise the reply.
                startActivityForResult(intent, Utils.createLessRequestCode(R.id.tvLabel));
            }
        });

        mBinding.llBtnGroup.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void showPageData(List<CheckItem> list) {
        // mDatas is cleared and refilled rather than replaced, so it keeps the injected list
        // object while holding the same element references passed to the adapter.
        mDatas.clear();
        mDatas.addAll(list);
        mAdapter.setNewTreeDatas(list);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // filterTree removes children in place, so the trees held in mDatas are pruned too,
            // not copied.
            ArrayList<CheckItem> array = new ArrayList<>();
            for (CheckItem treeData : mDatas) {
                CheckItem result = filterTree(treeData);
                if (result != null) {
                    array.add(result);
                }
            }
            Intent intent = new Intent();
            intent.putExtra(GlobalCons.KEY_LIST, array);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Returns null when no leaf in the whole tree has hidden points. Otherwise it strips empty
     * branches and returns the same node. Example: root A with leaf B (has points) and leaf C
     * (none) keeps A and B, and C is removed.
     */
    private CheckItem filterTree(CheckItem node) {
        if (isRemoveNode(node)) {
            return null;
        }
        Iterator<CheckItem> iterator = node.getChildren().iterator();
        while (iterator.hasNext()) {
            CheckItem child = iterator.next();
            deleteNode(child, iterator);
        }
        return node;
    }

    /**
     * Removes through the iterator of the parent's child list, so the list can shrink during the
     * walk without a ConcurrentModificationException.
     */
    private static void deleteNode(CheckItem node, Iterator<CheckItem> iterator) {
        if (isRemoveNode(node)) {
            iterator.remove();
            return;
        }
        List<CheckItem> children = node.getChildren();
        if (children.isEmpty()) {
            return;
        }
        Iterator<CheckItem> childItr = children.iterator();
        while (childItr.hasNext()) {
            CheckItem child = childItr.next();
            deleteNode(child, childItr);
        }
    }

    /**
     * A leaf is removable when it has no hidden points; an inner node is removable only if every
     * child is. A non-leaf with an empty child list returns true, because the loop never runs.
     */
    private static boolean isRemoveNode(CheckItem node) {
        if (node.isLeaf()) {
            return !node.hasHiddenPoints();
        } else {
            boolean yes = true;
            List<CheckItem> children = node.getChildren();
            for (CheckItem child : children) {
                boolean r = isRemoveNode(child);
                if (!r) {
                    yes = false;
                    break;
                }
            }
            return yes;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a null reply leaves the current item unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Utils.createLessRequestCode(R.id.tvLabel)) {
                // The list is stored as a raw ArrayList, without checking its element type.
                ArrayList array = (ArrayList) data.getSerializableExtra(GlobalCons.KEY_LIST);
                mCurrentItem.setHiddenPoints(array);
                // Redraws every row so the changed item's state shows.
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
