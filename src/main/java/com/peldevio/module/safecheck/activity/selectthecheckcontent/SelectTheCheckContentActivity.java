/*
 * Shows a checkable tree of HiddenCategory items received through the intent and returns only the
 * checked branches to the caller. setupActivityComponent must run first, because it injects the
 * presenter and adapter. initData then reads the list extra, attaches the adapter to the
 * RecyclerView and passes the list to showPageData, which keeps it in mList. On submit, onClick
 * places mList under a temporary root and prunes every branch that has no checked leaf. It then
 * returns the remaining top-level children with RESULT_OK, or shows a message and stays open when
 * nothing is checked.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.tree.TreeNode;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectTheCheckContentBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SelectTheCheckContentActivity extends CommonActivity<SelectTheCheckContentPresenter, SafecheckActivitySelectTheCheckContentBinding>
        implements SelectTheCheckContentActivityContract.View {

    @Inject
    List<HiddenCategory> mDatas;

    @Inject
    SelectCheckContentAdapter mAdapter;

    /**
     * The tree shown on screen and later pruned on submit. Once showPageData has run it is never
     * null.
     */
    private ArrayList<HiddenCategory> mList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectTheCheckContentComponent
                .builder()
                .appComponent(appComponent)
                .selectTheCheckContentModule(new SelectTheCheckContentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup parent) {
        return R.layout.safecheck_activity_select_the_check_content;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPageStateLayout = mBinding.pageStateLayout;
        getCommonTitleTool().setTitle("选择检查内容");
        // The extra is null when the key is absent, and showPageData handles that. An extra of
        // some other Serializable type would fail this cast with ClassCastException.
        ArrayList<HiddenCategory> listIn = (ArrayList<HiddenCategory>) getIntent().getSerializableExtra(GlobalCons.KEY_LIST);

        RecyclerView recyclerView = mBinding.rvList;
        // Adds a 1 dp gap, converted to pixels for this device, between rows.
        recyclerView.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(getApplicationContext(), 1.0F)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(mAdapter);

        showPageData(listIn);
        initListener();
    }

    private void initListener() {
        mBinding.llBtnGroup.btnSubmit.setOnClickListener(this);
    }

    /**
     * Null input becomes an empty list, so later code can rely on mList being set. An empty list
     * shows the empty page and leaves the adapter untouched.
     */
    @Override
    public void showPageData(ArrayList<HiddenCategory> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mList = data;

        if (mList.isEmpty()) {
            showPageEmpty();
        } else {
            mAdapter.setNewTreeDatas(mList);
        }

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled; any other view's click is ignored.
        if (v.getId() == R.id.btn_submit) {
            // Wrap the top-level categories in a virtual root so the whole tree can be filtered at once
            HiddenCategory root = new HiddenCategory();
            root.setId("0");
            root.setName("根节点");
            root.setChildren(mList);

            // Example: root holds A with leaves a1 (checked) and a2 (unchecked), and B with leaf
            // b1 (unchecked). The result is root → A → a1, because b1 empties B and removes it.
            // Null is returned when no leaf anywhere is checked.
            HiddenCategory tree = filterTree(root);
            if (tree == null) {
                showMessage("请选择检查内容");
            } else {
                Intent intent = new Intent();
                intent.putExtra(GlobalCons.KEY_LIST, tree.getChildren());
                setResult(Activity.RESULT_OK, intent);
                killMyself();
            }
        }
    }

    /**
     * Checks the root as a whole first, so an all-unchecked tree returns null without touching any
     * list. Otherwise it prunes each child in place through deleteNode.
     */
    private HiddenCategory filterTree(HiddenCategory tree) {
        if (isRemoveNode(tree)) {
            return null;
        }
        for (Iterator<HiddenCategory> iterator = tree.getChildren().iterator(); iterator.hasNext(); ) {
            HiddenCategory child = iterator.next();
            deleteNode(child, iterator);
        }
        return tree;
    }

    /**
     * Removes the node through the parent's own iterator, which is the only way to drop elements
     * during this loop without a ConcurrentModificationException. A node that is kept is then
     * walked the same way, one level down.
     */
    private static void deleteNode(HiddenCategory tree, Iterator<HiddenCategory> iterator) {
        if (isRemoveNode(tree)) {
            iterator.remove();
            return;
        }
        List<HiddenCategory> children = tree.getChildren();
        // A kept node with no children, such as a checked leaf, has nothing further to prune.
        if (children.isEmpty()) {
            return;
        }
        for (Iterator<HiddenCategory> iterator2 = children.iterator(); iterator2.hasNext(); ) {
            HiddenCategory child = iterator2.next();
            deleteNode(child, iterator2);
        }
    }

    // A leaf is removed unless checked; an inner node is removed when all its children are removed
    private static boolean isRemoveNode(HiddenCategory tree) {
        if (tree.isLeaf()) {
            // Equality is tested on the constant, so a null check status counts as unchecked and
            // the leaf is removed.
            return !TreeNode.CHECK_STATUS_ARR[1].equals(tree.getCheckStatus());
        }
        // A non-leaf with no children keeps the value true and is therefore removed. The loop
        // stops at the first child that survives.
        boolean isRemove = true;
        for (HiddenCategory child : tree.getChildren()) {
            if (!isRemoveNode(child)) {
                isRemove = false;
                break;
            }
        }
        return isRemove;
    }
}
