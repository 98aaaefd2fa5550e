/*
 * Shows a tree as a flat RecyclerView list in which each visible node sits right after its parent
 * and its level sets the indentation, so a node's descendants are the unbroken run of following
 * rows with a greater level. Expanding splices in children fetched from NodeRelationHelper after
 * the parent row, and collapsing removes that run. Checking toggles a node between checked and
 * unchecked. With cascading on, it also pushes the state down to visible descendants and
 * recomputes ancestors as checked, unchecked or partly checked. Each level, check or expand change
 * is passed to the helper through storeNodeUpdate, while getSelectedList walks the helper's full
 * tree, so collapsed nodes count too.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemTreeNodeBinding;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeViewProxy;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NodeTreeAdapter extends CommonRecyclerOneAdapter<TreeNode, SupportMainRecyclerItemTreeNodeBinding> {
    /**
     * Visible rows in display order, the same list object handed to the base adapter; indexes into
     * it are used directly as adapter positions in every notify call.
     */
    protected LinkedList<TreeNode> mShowList;
    private OnTreeItemClickListener onTreeItemClickListener;
    private OnTreeItemLongClickListener onTreeItemLongClickListener;
    private OnTreeItemCheckedListener onTreeItemCheckedListener;
    private Context mContext;
    private int retract;//每一级缩进的距离
    private TreeNodeViewProxy mViewProxy;//结点显示策略代理，可以自定义结点展开折叠和选择等规则
    private boolean mAllCheckable = false;//是否所有结点都可以选择
    private NodeRelationHelper mNodeRelationHelper;//结点关系处理器

    public NodeTreeAdapter(Context context, LinkedList<TreeNode> showList, NodeRelationHelper nodeRelationHelper) {
        super(context, showList, R.layout.support_main_recycler_item_tree_node);
        this.mContext = context;
        this.mShowList = showList;
        this.mNodeRelationHelper = nodeRelationHelper;

        // Converts 10dp to pixels, adding 0.5 so the int cast rounds to nearest; e.g. density 2.75
        // gives 27.5 + 0.5 = 28 pixels.
        retract = (int) (context.getResources().getDisplayMetrics().density * 10f + 0.5f);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int item, int position) {
                // The item index points into mShowList; tapping a row expands or collapses it and
                // then informs the click listener.
                clickItem(mShowList.get(item));
            }
        });

        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v, int item, int position) {
                if (onTreeItemLongClickListener != null) {
                    onTreeItemLongClickListener.onLongClick(mShowList.get(item));
                }
                return false;
            }
        });
    }

    /**
     * A null proxy makes every node checkable; otherwise allCanCheck decides, and when it is false
     * each node is asked separately through getNodeCheckable during binding.
     */
    public void setViewProxy(TreeNodeViewProxy viewProxy) {
        this.mViewProxy = viewProxy;
        setAllCheckable(viewProxy == null || viewProxy.allCanCheck());
    }

    public void setAllCheckable(boolean allCheckable) {
        this.mAllCheckable = allCheckable;
    }

    @Override
    public void initContentView(SupportMainRecyclerItemTreeNodeBinding bindingHolder, int position, final TreeNode node) {
        bindingHolder.tvNodeLabel.setText(node.getName());
        // INVISIBLE rather than GONE keeps the arrow's space, so leaf labels line up with sibling
        // labels that have an arrow.
        if (!node.getHasChild()) {
            bindingHolder.ivLeftArrow.setVisibility(View.INVISIBLE);
        } else {
            bindingHolder.ivLeftArrow.setVisibility(View.VISIBLE);

            if (node.isExpand()) {
                bindingHolder.ivLeftArrow.setImageResource(R.mipmap.support_main_tree_node_right_arrow_down);
            } else {
                bindingHolder.ivLeftArrow.setImageResource(R.mipmap.support_main_tree_node_right_arrow);
            }
        }

        // Indent grows by one retract per level; e.g. level 2 with retract 28 gives 56 pixels, and
        // roots at level 0 get none.
        bindingHolder.llIcon.setPadding(node.getLevel() * retract, 0, 0, 0);
        if (mAllCheckable || (mViewProxy != null && mViewProxy.getNodeCheckable(node))) {
            bindingHolder.tvNodeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_color_black));
            bindingHolder.llCheck.setVisibility(View.VISIBLE);
            //选择状态：0未设置 1未选 2选中 3部分选中
            if (2 == node.getCheckState()) {
                bindingHolder.ivCheck.setImageResource(R.mipmap.support_main_tree_node_checked);
            } else if (3 == node.getCheckState()) {
                bindingHolder.ivCheck.setImageResource(R.mipmap.support_main_tree_node_partcheck);
            } else {
                bindingHolder.ivCheck.setImageResource(R.mipmap.support_main_tree_node_uncheck);
            }
        } else {
            //不可选
            bindingHolder.llCheck.setVisibility(View.GONE);
            bindingHolder.tvNodeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_color_gray));
        }

        bindingHolder.llCheck.setOnClickListener(view -> {
            // The row is looked up at tap time rather than taken from the bound position, because
            // expanding or collapsing rows above shifts positions after binding; a node no longer
            // shown (index -1) is ignored.
            int index = mShowList.indexOf(node);
            if (index >= 0 && index < mShowList.size()) {
                changeCheckState(node, index);

                if (onTreeItemCheckedListener != null) {
                    onTreeItemCheckedListener.onChecked(node);
                }
            }
        });
    }

    public void setOnTreeItemClickListener(OnTreeItemClickListener onTreeItemClickListener) {
        this.onTreeItemClickListener = onTreeItemClickListener;
    }

    public void setOnTreeItemLongClickListener(OnTreeItemLongClickListener onTreeItemLongClickListener) {
        this.onTreeItemLongClickListener = onTreeItemLongClickListener;
    }

    public void setOnTreeItemCheckedListener(OnTreeItemCheckedListener onTreeItemCheckedListener) {
        this.onTreeItemCheckedListener = onTreeItemCheckedListener;
    }

    /**
     * Rebuilds the visible list from the helper's root nodes, turning the unset state 0 into
     * unchecked 1 so that toggling and parent counting only ever meet states 1 to 3.
     */
    public void initData() {
        mShowList.clear();

        List<TreeNode> list = getInitList();
        if (list != null) {
            for (TreeNode node : list) {
                if (node.getCheckState() == 0) {
                    node.setCheckState(1);
                }

                node.setLevel(0);
                mShowList.add(node);
            }
        }
        notifyDataSetChanged();

        //初始化展开二级结点
        if (mViewProxy != null && mViewProxy.initShowSecondLevel()) {
            // Iterates a copy because clickItem inserts children into mShowList, which would break
            // iteration over the live LinkedList; only the original roots are expanded, each found
            // again at its current index.
            ArrayList<TreeNode> tempList = new ArrayList<>(mShowList);
            for (TreeNode node : tempList) {
                clickItem(node);
            }
        }
    }

    /**
     * Finds the row by indexOf, so equality decides which row matches; a node not currently shown
     * does nothing and reaches no listener.
     */
    public void clickItem(TreeNode node) {
        int index = mShowList.indexOf(node);
        if (index >= 0 && index < mShowList.size()) {
            expandOrCollapse(node, index);

            if (onTreeItemClickListener != null) {
                onTreeItemClickListener.onClick(mShowList.get(index));
            }
        }
    }

    /**
     * Only rows at the first row's level are touched, normally the roots, and each goes through
     * changeCheckState so cascading reaches children and parents. Select all turns unchecked or
     * partial rows into checked. Deselect forces state 2 first so the toggle always lands on 1,
     * which also clears partial rows; rows in state 0 are skipped both ways.
     */
    public void changeAll(boolean isSelectAll) {
        if (mShowList == null || mShowList.size() < 1) {
            return;
        }

        int level = mShowList.get(0).getLevel();
        for (int i = 0; i < mShowList.size(); i++) {
            TreeNode node1 = mShowList.get(i);
            if (node1.getLevel() == level) {
                if ((node1.getCheckState() == 1 || node1.getCheckState() == 3) && isSelectAll) {
                    changeCheckState(node1, i);
                }
                if ((node1.getCheckState() == 2 || node1.getCheckState() == 3) && !isSelectAll) {
                    node1.setCheckState(2);
                    changeCheckState(node1, i);
                }
            }
        }
        notifyDataSetChanged();
    }

    private void expandOrCollapse(TreeNode treeNode, int position) {
        if (treeNode == null) {
            return;
        }

        if (treeNode.getHasChild()) {
            if (treeNode.isExpand()) {
                int nodeLevel = treeNode.getLevel();
                LinkedList<TreeNode> removeNodes = new LinkedList<>();
                // Descendants are the rows right after the node whose level exceeds its own; e.g.
                // a level 0 node at row 3 followed by levels 1, 2, 0 removes rows 4 and 5 and
                // reports 2 removed from 4.
                int deleteChildrenStart = position + 1;
                for (int i = deleteChildrenStart; i < mShowList.size(); i++) {
                    TreeNode node2 = mShowList.get(i);
                    if (node2.getLevel() <= nodeLevel) {
                        break;
                    }
                    removeNodes.add(node2);
                }
                treeNode.setExpand(false);
                notifyItemChanged(position);
                if (removeNodes.size() > 0) {
                    mShowList.removeAll(removeNodes);
                    notifyItemRangeRemoved(deleteChildrenStart, removeNodes.size());
                }
            } else {
                if (treeNode.getHasChild()) {
                    // Only direct children are inserted; they come back collapsed, so
                    // grandchildren stay hidden until their own row is expanded.
                    List<TreeNode> children = getChildListWithInfo(treeNode);
                    treeNode.setExpand(true);
                    notifyItemChanged(position);
                    if (children.size() > 0) {
                        mShowList.addAll(position + 1, children);
                        notifyItemRangeInserted(position + 1, children.size());

                    }
                }
            }
        }
    }

    /**
     * Returns the helper's own list after changing its nodes, or a new empty list for null.
     * Children take the parent's state only when it is checked or unchecked and cascading is on;
     * under a partial or unset parent they keep their stored state.
     */
    private List<TreeNode> getChildListWithInfo(TreeNode node) {
        int checkState = node.getCheckState();
        int level = node.getLevel();

        List<TreeNode> result;
        List<TreeNode> list = getChildList(node);
        if (list != null) {
            result = list;
            for (TreeNode node1 : result) {
                node1.setLevel(level + 1);
                if (2 == checkState || 1 == checkState) {
                    if (mViewProxy == null || mViewProxy.isCascadeCheck()) {
                        node1.setCheckState(checkState);
                    }
                }
                node1.setExpand(false);

                storeNodeUpdate(node1);
            }
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    private void storeNodeUpdate(TreeNode node) {
        mNodeRelationHelper.storeNodeUpdate(node);
    }

    /**
     * Any state other than 2 (including 0 and partial 3) becomes checked, and checked becomes
     * unchecked. Parents are recomputed only when a row exists above, and children are updated
     * only when a row exists below.
     */
    private void changeCheckState(final TreeNode treeNode, final int position) {
        if (treeNode.getCheckState() != 2) {
            treeNode.setCheckState(2);
        } else {
            treeNode.setCheckState(1);
        }
        storeNodeUpdate(treeNode);

        if (mViewProxy == null || mViewProxy.isCascadeCheck()) {
            if (position > 0) {
                changeParentState(treeNode, position);
            }

            if (position < mShowList.size() - 1) {
                changeChildState(treeNode, position);
            }
        }

        notifyItemChanged(position);
    }

    /**
     * In the flat list the parent is the nearest row above that is exactly one level shallower.
     * Recursion climbs only while an ancestor's state actually changes, so it stops at the first
     * one left as it was.
     */
    private void changeParentState(TreeNode node, int position) {
        if (position < 1) {
            return;
        }
        TreeNode parent = null;
        int parentPosition = -1;
        for (int i = position - 1; i >= 0; i--) {
            TreeNode mNode = mShowList.get(i);
            if (mNode.getLevel() == node.getLevel() - 1) {
                parent = mNode;
                parentPosition = i;
                break;
            }
        }
        if (parent == null) {
            return;
        }
        int checkState = parent.getCheckState();
        throwCheckParentState(parent, parentPosition);
        if (checkState != parent.getCheckState()) {
            notifyItemChanged(parentPosition);
            changeParentState(parent, parentPosition);
        }
    }

    /**
     * Counts only visible direct children, up to the first row at the parent's level or shallower.
     * All checked gives 2, none checked or partial gives 1, otherwise 3; e.g. children in states
     * 2, 1 and 3 give one checked and one partial, so 3. With no visible children the parent keeps
     * its state.
     */
    private void throwCheckParentState(TreeNode node, int position) {
        int checkCount = 0;
        int partCount = 0;
        int children = 0;
        for (int i = position + 1; i < mShowList.size(); i++) {
            TreeNode node1 = mShowList.get(i);
            if (node1.getLevel() == node.getLevel() + 1) {
                children++;
                if (node1.getCheckState() == 2) {
                    checkCount++;
                } else if (node1.getCheckState() == 3) {
                    partCount++;
                }
            } else if (node1.getLevel() <= node.getLevel()) {
                break;
            }
        }

        if (children > 0) {
            if (children == checkCount) {
                node.setCheckState(2);
                storeNodeUpdate(node);
            } else if (checkCount == 0 && partCount == 0) {
                node.setCheckState(1);
                storeNodeUpdate(node);
            } else {
                node.setCheckState(3);
                storeNodeUpdate(node);
            }
        }
    }

    /**
     * Collects the visible direct children keyed by row index, copies the node's state to each,
     * then recurses so the whole visible subtree matches. Hidden descendants are not touched here;
     * they pick up the state when expanded through getChildListWithInfo.
     */
    private void changeChildState(TreeNode node, int position) {
        if (position > mShowList.size() - 2) {
            return;
        }
        SparseArray<TreeNode> childArray = new SparseArray<>();
        for (int i = position + 1; i < mShowList.size(); i++) {
            TreeNode node1 = mShowList.get(i);
            if (node1.getLevel() == node.getLevel() + 1) {
                childArray.append(i, node1);
            } else if (node1.getLevel() <= node.getLevel()) {
                break;
            }
        }
        if (childArray.size() < 1) {
            return;
        }
        for (int p = 0; p < childArray.size(); p++) {
            TreeNode child = childArray.valueAt(p);
            int childPosition = childArray.keyAt(p);
            child.setCheckState(node.getCheckState());
            notifyItemChanged(childPosition);

            storeNodeUpdate(child);
            changeChildState(child, childPosition);
        }
    }

    /**
     * Reads the helper's tree, not the visible rows. With cascading, a checked root adds itself
     * and every descendant whatever their stored state, a partial root descends only into checked
     * or partial children, and any other root is skipped. Without cascading, each node in the
     * whole tree is judged on its own state.
     */
    public List<TreeNode> getSelectedList() {
        List<TreeNode> initList = getInitList();
        List<TreeNode> selectedList = new ArrayList<>();
        if (mViewProxy == null || mViewProxy.isCascadeCheck()) {
            //级联选择
            for (TreeNode node : initList) {
                if (node.getCheckState() == 2) {
                    addToSelectedList(selectedList, node);

                    //获取子节点
                    findSelectedChildList(selectedList, node, 2);
                } else if (node.getCheckState() == 3) {
                    //获取选中的子节点
                    findSelectedChildList(selectedList, node, 3);
                }
            }
        } else {
            //非级联选择
            findNoCascadeSelectedList(selectedList, initList);
        }
        return selectedList;
    }

    private void findNoCascadeSelectedList(List<TreeNode> selectedList, List<TreeNode> nodeList) {
        for (TreeNode node : nodeList) {
            if (node.getCheckState() == 2) {
                addToSelectedList(selectedList, node);
            }

            List<TreeNode> childList = getChildList(node);
            if (childList != null && childList.size() > 0) {
                findNoCascadeSelectedList(selectedList, childList);
            }
        }
    }

    /**
     * A null proxy accepts every node; a node rejected by getNodeSelectable is left out, but its
     * descendants are still walked by the callers.
     */
    private void addToSelectedList(List<TreeNode> selectedList, TreeNode selectedNode) {
        if (mViewProxy == null || mViewProxy.getNodeSelectable(selectedNode)) {
            selectedList.add(selectedNode);
        }
    }

    private void findSelectedChildList(List<TreeNode> selectedList, TreeNode node, int checkState) {
        if (checkState == 2) {
            List<TreeNode> childList = getChildList(node);
            if (childList != null && childList.size() > 0) {
                for (TreeNode child : childList) {
                    addToSelectedList(selectedList, child);
                    findSelectedChildList(selectedList, child, 2);
                }
            }
        } else if (checkState == 3) {
            List<TreeNode> childList = getChildList(node);
            if (childList != null && childList.size() > 0) {
                for (TreeNode child : childList) {
                    if (child.getCheckState() == 2) {
                        addToSelectedList(selectedList, child);
                        findSelectedChildList(selectedList, child, 2);
                    } else if (child.getCheckState() == 3) {
                        findSelectedChildList(selectedList, child, 3);
                    }
                }
            }
        }
    }

    /**
     * Both lookups go straight to the helper, which owns the tree data.
     */
    public List<TreeNode> getInitList() {
        return mNodeRelationHelper.getInitList();
    }

    public List<TreeNode> getChildList(TreeNode node) {
        return mNodeRelationHelper.getChildList(node);
    }

    public interface OnTreeItemClickListener {
        void onClick(TreeNode treeNode);
    }

    public interface OnTreeItemLongClickListener {
        void onLongClick(TreeNode treeNode);
    }

    /**
     * Called after the toggle and any cascade have finished, with the node whose check box was
     * tapped.
     */
    public interface OnTreeItemCheckedListener {
        void onChecked(TreeNode treeNode);
    }
}
