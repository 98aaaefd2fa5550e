/*
 * Shows a tree of TreeNode objects as a flat RecyclerView list whose rows can expand, collapse and
 * be checked, unchecked or half-checked. The constructor or setNewTreeDatas first walks the root
 * nodes to assign levels and parent links and clear expansion, then splices in children for every
 * node above the starting expand level. mDataList is the same LinkedList handed to the parent
 * adapter, so expandOrCollapse edits it in place, inserting or removing descendant rows right
 * after the clicked row, and then calls notifyDataSetChanged. When link selection is on, check
 * changes travel down to all descendants and then up through the parents. The selection getters
 * walk the node tree from the roots rather than the visible rows.
 */
package com.peldevio.module.common.util.tree;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseTreeNodeAdapter<T extends TreeNode, V extends ViewDataBinding> extends CommonRecyclerOneAdapter<T, V> {
    /**
     * Visible rows in display order: roots plus the children of each expanded node, every child
     * placed after its parent and after the subtrees of its earlier siblings.
     */
    protected LinkedList<T> mDataList;
    /**
     * Nodes whose level is below this are opened at setup; 0 shows only the roots.
     */
    protected int mExpandLevel;
    /**
     * Indent per tree level in pixels, 15dp converted by dip2px.
     */
    protected int retract;
    /**
     * When true a check change cascades to descendants and ancestors; when false it only flips the
     * clicked node.
     */
    protected boolean mIsLinkSelect;

    public BaseTreeNodeAdapter(Context context, LinkedList<T> treeDatas, int layoutId) {
        this(context, treeDatas, layoutId, 0);
    }

    public BaseTreeNodeAdapter(Context context, LinkedList<T> treeDatas, int layoutId, int expandLevel) {
        this(context, treeDatas, layoutId, expandLevel, false);
    }

    public BaseTreeNodeAdapter(Context context, LinkedList<T> treeDatas, int layoutId, int expandLevel, boolean isLinkSelect) {
        super(context, treeDatas, layoutId);
        mDataList = treeDatas;
        mExpandLevel = expandLevel;
        mIsLinkSelect = isLinkSelect;
        // Order matters: levels must be assigned before initExpandLevel compares them with
        // mExpandLevel.
        initDataLevel();
        initExpandLevel();
        //长列表item点击事件
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int itemIndex) {
                // A tap anywhere on a row toggles that row's expansion.
                expandOrCollapse(position);
            }
        });
        retract = dip2px(context,15);
    }

    /**
     * Refills the existing list in place so the object shared with the parent adapter stays the
     * same, then rebuilds levels and the initial expansion.
     */
    public void setNewTreeDatas(List<T> treeDatas){
        mDataList.clear();
        mDataList.addAll(treeDatas);
        initDataLevel();
        initExpandLevel();
        notifyDataSetChanged();
    }

    /**
     * 初始化每一维的节点等级，并把有子节点的点都关闭
     */
    public void initDataLevel(){
        // Expects mDataList to hold only root nodes, as it does after construction or
        // setNewTreeDatas; each becomes level 0 and its subtree gets levels from
        // setParentAndLevel.
        for (T bean : mDataList) {
            bean.set_level(0);
            bean.setExpand(false);
            setParentAndLevel(bean);
        }
    }

    /**
     * Recursively gives each descendant its parent's level plus one and a parent link, and marks
     * every node that has children as collapsed.
     */
    private void setParentAndLevel(T bean) {
        List<T> ts = bean.get_children();
        int _level = bean.get_level();//父节点的等级
        for (T t : ts) {
            t.set_level(_level + 1); //等级加1
            t.set_parentTreeNode(bean);//记录父节点
            bean.setExpand(false);//初始化就要把有孩子的节点设置关闭
            setParentAndLevel(t);//重复自己
        }
    }

    /**
     * 初始化需要显示出来的项目
     */
    private void initExpandLevel() {
        // The list grows during the loop: children are inserted right after index i, so later
        // passes visit them and can open their children too. With mExpandLevel 2, roots (level 0)
        // and their children (level 1) open, while grandchildren (level 2) stay closed.
        for (int i = 0; i < mDataList.size(); i++) {
            T t = mDataList.get(i);
            List<T> children = t.get_children();
            if (children != null && !children.isEmpty() && t.get_level() < mExpandLevel) {
                mDataList.addAll(i + 1, children);
                t.setExpand(true);
            }
        }
    }

    public void expandOrCollapse(int position) {
        T bean = mDataList.get(position);
        if (bean != null) {
            //已经是最末的子节点
            if (bean.isLeaf()) {
                return;
            }
            boolean isExpanded = bean.isExpand();
            if (isExpanded) {//展开状态
                // Each pass removes the child now at position + 1; an expanded child first has its
                // visible descendants removed from position + 2 by collapse, so the next sibling
                // then slides into position + 1.
                List<T> children = bean.get_children();
                for (int i = 0; i < children.size(); i++) {
                    T remove = children.get(i);
                    if (remove.isExpand()) {
                        collapse(remove, position + 1);
                    }

                    mDataList.remove(position + 1);
                }

            } else {//未展开
                // Only direct children are inserted; any earlier collapse cleared their expand
                // flags, so they appear closed.
                mDataList.addAll(position + 1, bean.get_children());
            }
            bean.setExpand(!isExpanded);
            notifyDataSetChanged();
        }
    }

    /**
     * Closes bean, whose row sits at position, and deletes its visible descendants depth first,
     * always from the slot just after position.
     */
    private void collapse(T bean, int position) {
        bean.setExpand(false);
        List<T> list = bean.get_children();
        for (int i = 0; i < list.size(); i++) {
            T remove = list.get(i);
            if (remove.isExpand()) {
                collapse(remove, position + 1);
            }
            mDataList.remove(position + 1);
        }
    }

    public void changeCheckStatus(T entity) {
        // Linked mode: unchecked and half-checked become checked, checked becomes unchecked, the
        // new state is copied to every descendant, and the ancestors are then recomputed.
        // Otherwise unchecked becomes checked, any other value becomes unchecked, and relatives
        // are untouched.
        if (mIsLinkSelect) {
            if (TreeNode.CHECK_STATUS_ARR[0].equals(entity.getCheckStatus())) {
                entity.setCheckStatus(TreeNode.CHECK_STATUS_ARR[1]);
                changeChildNodeState(entity, entity.getCheckStatus());
            } else if (TreeNode.CHECK_STATUS_ARR[1].equals(entity.getCheckStatus())) {
                entity.setCheckStatus(TreeNode.CHECK_STATUS_ARR[0]);
                changeChildNodeState(entity, entity.getCheckStatus());
            } else if (TreeNode.CHECK_STATUS_ARR[2].equals(entity.getCheckStatus())) {
                entity.setCheckStatus(TreeNode.CHECK_STATUS_ARR[1]);
                changeChildNodeState(entity, entity.getCheckStatus());
            }
            changeParentNodeState(entity);
        } else {
            if (TreeNode.CHECK_STATUS_ARR[0].equals(entity.getCheckStatus())) {
                entity.setCheckStatus(TreeNode.CHECK_STATUS_ARR[1]);
            } else {
                entity.setCheckStatus(TreeNode.CHECK_STATUS_ARR[0]);
            }
        }
        notifyDataSetChanged();
    }

    private void changeChildNodeState(T entity, String checkStatus) {
        List<T> childList = entity.get_children();
        if (childList == null || childList.isEmpty()) {
            return;
        }
        for (T bean : childList) {
            bean.setCheckStatus(checkStatus);
            changeChildNodeState(bean, bean.getCheckStatus());
        }
    }

    /**
     * Recomputes the parent from its direct children and repeats up to the root: all checked gives
     * checked, any checked or half-checked gives half-checked, none gives unchecked. Three
     * children with one checked yields half-checked.
     */
    private void changeParentNodeState(T entity) {
        T parent = (T) entity.get_parentTreeNode();
        if (parent == null) {
            return;
        }
        List<T> childList = parent.get_children();
        if (childList == null || childList.isEmpty()) {
            return;
        }
        int countChecked = 0;
        int countHalfChecked = 0;
        for (T bean : childList) {
            if (TreeNode.CHECK_STATUS_ARR[0].equals(bean.getCheckStatus())) {
                continue;
            } else if (TreeNode.CHECK_STATUS_ARR[1].equals(bean.getCheckStatus())) {
                countChecked++;
            } else if (TreeNode.CHECK_STATUS_ARR[2].equals(bean.getCheckStatus())) {
                countHalfChecked++;
            }
        }
        if (countChecked == childList.size()) {
            parent.setCheckStatus(TreeNode.CHECK_STATUS_ARR[1]);
        } else if (countChecked > 0 || countHalfChecked > 0) {
            parent.setCheckStatus(TreeNode.CHECK_STATUS_ARR[2]);
        } else {
            parent.setCheckStatus(TreeNode.CHECK_STATUS_ARR[0]);
        }
        changeParentNodeState(parent);
    }

    public List<T> getHalfSelectedList() {
        return getListByCheckStatus(TreeNode.CHECK_STATUS_ARR[2]);
    }

    public List<T> getSelectedList() {
        return getListByCheckStatus(TreeNode.CHECK_STATUS_ARR[1]);
    }

    /**
     * Starts only from rows with no parent, so each node is visited once through the child lists
     * even when expanded descendants also appear as rows, and collapsed nodes are included.
     * Results come in pre-order and skip nodes whose isCanCheck is false.
     */
    public List<T> getListByCheckStatus(String checkStatusArr) {
        List<T> datas = new ArrayList<>();
        for (T entity : mDataList) {
            if (entity.get_parentTreeNode() == null) {
                if (checkStatusArr.equals(entity.getCheckStatus()) && entity.isCanCheck()) {
                    datas.add(entity);
                }
                getAllByCheckStatus(datas, entity, checkStatusArr);
            }
        }
        return datas;
    }

    /**
     * Appends matching, checkable descendants of entity depth first; entity itself is not tested
     * here.
     */
    public void getAllByCheckStatus(List<T> datas, T entity, String checkStatusArr) {
        List<T> childList = entity.get_children();
        if (childList == null || childList.isEmpty()) {
            return;
        }
        for (T bean : childList) {
            if (checkStatusArr.equals(bean.getCheckStatus()) && bean.isCanCheck()) {
                datas.add(bean);
            }
            getAllByCheckStatus(datas, bean, checkStatusArr);
        }
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 15dp gives
        // 22.5 + 0.5, which is 23.
        return (int) (dpValue * scale + 0.5f);
    }

}
