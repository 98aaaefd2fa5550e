/*
 * Lets the user tick check items in a category tree of hidden-danger standards, one industry at a
 * time, and returns the ticked items from every industry visited. Data loads lazily through the
 * presenter. showPageData turns each leaf category's hidden points into child nodes, caches the
 * tree under the industry id in map and the industry name in industryMap, then hands the tree to
 * the adapter. Changing industry opens a picker chosen by mType. On return, a cached tree is
 * reused or the data is reloaded. getSelected joins all cached trees under one root, deep-copies
 * it and prunes the unticked branches.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonFragment;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.tree.TreeNode;
import com.peldevio.module.common.weight.PageStateLayout;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckFragmentSelectCheckContentBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenPoint;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;
import com.peldevio.module.select.activity.selectindustry.SelectIndustryActivity;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.activity.selectindustrybycompany.SelectIndustryByCompanyActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class SelectCheckContentFragment extends CommonFragment<SelectCheckContentPresenter, SafecheckFragmentSelectCheckContentBinding>
        implements SelectCheckContentFragmentContract.View {
    /**
     * Read from the arguments in initData. It selects the industry picker and is written into each
     * hidden point's sources.
     */
    private String mType;
    @Inject
    HiddenStandardSearchBean mSearchBean;
    /**
     * Converted trees keyed by industry id. Insertion order is kept, so getSelected returns
     * industries in the order they were first loaded.
     */
    @Inject
    LinkedHashMap<String, ArrayList<HiddenCategory>> map;
    @Inject
    List<HiddenCategory> mDatas;
    @Inject
    SelectCheckContentAdapter mAdapter;
    /**
     * Industry names under the same keys as map; getSelected uses them to label each industry
     * node.
     */
    Map<String, String> industryMap = new HashMap<>();


    /**
     * The type travels in the arguments Bundle, which the framework restores when the fragment is
     * re-created.
     */
    public static SelectCheckContentFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_TYPE, type);
        SelectCheckContentFragment fragment = new SelectCheckContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills mSearchBean, map, mDatas and mAdapter, which initData and showPageData read.
        DaggerSelectCheckContentComponent
                .builder()
                .appComponent(appComponent)
                .selectCheckContentModule(new SelectCheckContentModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.safecheck_fragment_select_check_content;
    }

    @Override
    public PageStateLayout getPageStateLayout() {
        return mBinding.pageStateLayout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing type falls back to the first STANDARD_TYPE_ARR entry. For the second type the
        // injected industry id and name are cleared, so the header text starts empty.
        mType = getArguments().getString(GlobalCons.KEY_TYPE, ModuleConstants.STANDARD_TYPE_ARR[0]);
        if (ModuleConstants.STANDARD_TYPE_ARR[1].equals(mType)) {
            mSearchBean.setIndustryId(null);
            mSearchBean.setIndustryName(null);
        }
        mBinding.tvIndustry.setText(mSearchBean.getIndustryName());
        RecyclerView rvList = mBinding.rvList;
        rvList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(getActivity(), 1.0F)));
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(mAdapter);
        initListener();
    }

    private void initListener() {
        mBinding.llChangeIndustry.setOnClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        refresh();
    }

    @Override
    public void showPageData(HiddenCategory data) {
        // An empty child list shows the empty page. The adapter and the cache are left as they
        // were.
        ArrayList<HiddenCategory> children = data.getChildren();
        if (children.isEmpty()) {
            showPageEmpty();
            return;
        }
        // Skipped when a non-empty tree is already cached for this industry. The cached tree that
        // onActivityResult passes back already holds the converted points, and converting it again
        // would append every point a second time.
        if (!Utils.checkListIsNotEmpty(map.get(mSearchBean.getIndustryId()))) {//防止重复缓存
            convertHiddenPoints2Children(children);
            map.put(mSearchBean.getIndustryId(), children);
            industryMap.put(mSearchBean.getIndustryId(), mSearchBean.getIndustryName());
        }
        // The adapter gets the cached list itself, not a copy.
        mAdapter.setNewTreeDatas(children);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llChangeIndustry) {
            // Types 0, 2 and 3 open the general industry picker. Type 1 opens the company-based
            // picker with the user's company id. Any other type does nothing. The request code is
            // derived from the view id so that onActivityResult can match it.
            if (ModuleConstants.STANDARD_TYPE_ARR[0].equals(mType) || ModuleConstants.STANDARD_TYPE_ARR[2].equals(mType) || ModuleConstants.STANDARD_TYPE_ARR[3].equals(mType)) {
                startActivityForResult(new Intent(getActivity(), SelectIndustryActivity.class), Utils.createLessRequestCode(v.getId()));
            } else if (ModuleConstants.STANDARD_TYPE_ARR[1].equals(mType)) {
                Intent intent = new Intent(getActivity(), SelectIndustryByCompanyActivity.class);
                intent.putExtra(GlobalCons.KEY_ID, BaseInfo.getUserInfo().getCompanyId());
                startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
            }

        }
    }

    /**
     * Example: after visiting industries A then B, root "0" gets two children with ids A and B,
     * pid "0", names from industryMap and the cached trees as children. If no leaf under B has
     * check status CHECK_STATUS_ARR[1], B is pruned and only A's node is returned. If every branch
     * is pruned, an empty list is returned.
     */
    public ArrayList<HiddenCategory> getSelected() {
        HiddenCategory root = new HiddenCategory();
        root.setId("0");
        root.setName("根节点");
        Set<Map.Entry<String, ArrayList<HiddenCategory>>> entries = map.entrySet();
        for (Map.Entry<String, ArrayList<HiddenCategory>> entry : entries) {
            HiddenCategory category = new HiddenCategory();
            category.setId(entry.getKey());
            category.setPid(root.getId());
            category.setName(industryMap.get(entry.getKey()));
            category.setChildren(entry.getValue());
            root.getChildren().add(category);
        }
        // Filters a copy, so the cached trees keep their unchecked branches.
        HiddenCategory filter = filterTree(copy(root));
        return filter == null ? new ArrayList<>() : filter.getChildren();
    }

    /**
     * Makes a deep copy by writing the tree through Java serialization and reading it back. Every
     * object reachable from the tree must be Serializable; any IOException, such as
     * NotSerializableException, is rethrown as IllegalStateException.
     */
    private static HiddenCategory copy(HiddenCategory tree) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new ObjectOutputStream(bytes).writeObject(tree);
            return (HiddenCategory) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getType() {
        return mType;
    }

    /**
     * 把叶子分类下的隐患点转换为该分类的子节点
     */
    private void convertHiddenPoints2Children(List<HiddenCategory> list) {
        for (HiddenCategory category : list) {
            if (category.isLeaf()) {
                List<HiddenPoint> hiddList = category.getHiddList();
                for (HiddenPoint hiddenPoint : hiddList) {
                    hiddenPoint.setSources(mType);
                    HiddenCategory c = new HiddenCategory();
                    c.setName(hiddenPoint.getCheckStandard());
                    c.setPid(category.getId());
                    c.setMountedHiddenPoint(hiddenPoint);
                    category.getChildren().add(c);
                }
                continue;
            }
            convertHiddenPoints2Children(category.getChildren());
        }
    }

    private void refresh() {
        // Shows the loading state, then asks the presenter to load data for mType.
        showPageLoading();
        mPresenter.getData(mType);
    }

    /**
     * 按勾选状态删除未选中的节点，整棵树都未选中时返回null
     */
    private HiddenCategory filterTree(HiddenCategory root) {
        // If the whole tree is removable, null is returned. Otherwise the direct children are
        // pruned in place, each through the root's own iterator.
        if (isRemoveNode(root)) {
            return null;
        }
        Iterator<HiddenCategory> it = root.getChildren().iterator();
        while (it.hasNext()) {
            deleteNode(it.next(), it);
        }
        return root;
    }

    /**
     * Removing through the parent's iterator avoids ConcurrentModificationException while that
     * parent's children are being looped over. A kept node then has its own children pruned the
     * same way.
     */
    private static void deleteNode(HiddenCategory node, Iterator<HiddenCategory> it) {
        if (isRemoveNode(node)) {
            it.remove();
            return;
        }
        List<HiddenCategory> children = node.getChildren();
        if (children.isEmpty()) {
            return;
        }
        Iterator<HiddenCategory> iterator = children.iterator();
        while (iterator.hasNext()) {
            deleteNode(iterator.next(), iterator);
        }
    }

    /**
     * A leaf is kept only when its status equals TreeNode.CHECK_STATUS_ARR[1]. Because equals is
     * called on the array entry, a null status counts as unticked. A non-leaf is removable only if
     * every child is removable, so a non-leaf with no children is removable.
     */
    private static boolean isRemoveNode(HiddenCategory node) {
        if (node.isLeaf()) {
            return !TreeNode.CHECK_STATUS_ARR[1].equals(node.getCheckStatus());
        }
        boolean delete = true;
        for (HiddenCategory c : node.getChildren()) {
            if (!isRemoveNode(c)) {
                delete = false;
                break;
            }
        }
        return delete;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == Utils.createLessRequestCode(R.id.llChangeIndustry)) {
            // The chosen industry is written into the search bean that the presenter also holds,
            // and into the header. A cached tree is wrapped in a fresh parent and sent through
            // showPageData, whose cache check prevents a second conversion. With no cached tree
            // the data is reloaded.
            Industry industry = (Industry) data.getSerializableExtra(GlobalCons.KEY_DATA);
            mSearchBean.setIndustryId(industry.getId());
            mSearchBean.setIndustryName(industry.getName());
            mBinding.tvIndustry.setText(industry.getName());
            ArrayList<HiddenCategory> categories = map.get(mSearchBean.getIndustryId());
            if (Utils.checkListIsNotEmpty(categories)) {
                HiddenCategory category = new HiddenCategory();
                category.setChildren(categories);
                showPageContent();
                showPageData(category);
            } else {
                refresh();
            }
        }
    }
}
