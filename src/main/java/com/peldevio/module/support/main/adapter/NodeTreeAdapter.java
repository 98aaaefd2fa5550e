/*
 * Shows a tree as a flat RecyclerView list. mShowList holds the visible rows in display order, and
 * each node's level gives its depth, so a node's descendants are the rows after it that have a
 * greater level. Expanding a row inserts its children from getChildList right after it, and
 * collapsing removes that deeper run of rows. A check-box click toggles the node, copies its state
 * down to the visible descendants, recomputes the ancestors from their visible children and saves
 * each change through storeNodeUpdate. Subclasses supply the roots, children and storage; initData
 * must run before the list is shown, and getSelectedList walks the full tree rather than the
 * visible rows.
 */
package com.peldevio.module.support.main.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemTreeNodeBinding;
import com.peldevio.module.support.main.model.entity.TreeNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public abstract class NodeTreeAdapter<T extends TreeNode> extends CommonRecyclerOneAdapter<T, SupportMainRecyclerItemTreeNodeBinding> {

    /**
     * Indent in pixels per tree level, set in the constructor from 10 dp.
     */
    private int retract;
    /**
     * Visible rows in display order. The same list object is handed to the base adapter, so a
     * change here changes what is shown once notifyDataSetChanged runs.
     */
    protected LinkedList<T> mShowList;
    private OnTreeItemClickListener onTreeItemClickListener;
    private OnTreeItemLongClickListener onTreeItemLongClickListener;
    private OnTreeItemCheckedListener onTreeItemCheckedListener;
    /**
     * When true, every row shows its check box whatever the node's own checkable flag.
     */
    private boolean mAllCheckable;

    public interface OnTreeItemClickListener<T extends TreeNode> {
        void onClick(T t);
    }

    public interface OnTreeItemLongClickListener<T extends TreeNode> {
        void onLongClick(T t);
    }

    public interface OnTreeItemCheckedListener<T extends TreeNode> {
        void onChecked(T t);
    }

    public NodeTreeAdapter(Context context, LinkedList<T> showList, boolean allCheckable) {
        super(context, showList, R.layout.support_main_recycler_item_tree_node);
        mShowList = showList;
        mAllCheckable = allCheckable;
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds 10 dp to whole pixels: density 2.0 gives 20.5, which the cast cuts to 20; density
        // 1.5 gives 15.5, cut to 15.
        retract = (int) (10 * density + 0.5f);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // The adapter position indexes straight into mShowList because it is the list
                // being displayed.
                clickItem(mShowList.get(position));
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view, int position, int viewType) {
                if (onTreeItemLongClickListener != null) {
                    onTreeItemLongClickListener.onLongClick(mShowList.get(position));
                }
                return false;
            }
        });
    }

    /**
     * Binds one row. The arrow shows only for nodes with children and points down when the node is
     * expanded. The indentation is level times retract, so level 2 with retract 20 gives 40 px.
     * The check-box icon follows the check state.
     */
    @Override
    public void initContentView(SupportMainRecyclerItemTreeNodeBinding binding, final int position, final T node) {
        binding.tvNodeLabel.setText(node.getName());
        if (!node.getHasChild()) {
            binding.ivLeftArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.ivLeftArrow.setVisibility(View.VISIBLE);
            if (node.isExpand()) {
                binding.ivLeftArrow.setImageResource(R.mipmap.support_main_tree_node_right_arrow_down);
            } else {
                binding.ivLeftArrow.setImageResource(R.mipmap.support_main_tree_node_right_arrow);
            }
        }
        binding.llIcon.setPadding(node.getLevel() * retract, 0, 0, 0);
        if (mAllCheckable || node.isCheckable()) {
            binding.llCheck.setVisibility(View.VISIBLE);
        } else {
            binding.llCheck.setVisibility(View.GONE);
        }
        // Icon codes: 2 shows checked, 3 shows partly checked, and any other state shows
        // unchecked.
        if (View.VISIBLE == binding.llCheck.getVisibility()) {
            //详见TreeNode变量说明
            if (2 == node.getCheckState()) {
                binding.ivCheck.setImageResource(R.mipmap.support_main_tree_node_checked);
            } else if (3 == node.getCheckState()) {
                binding.ivCheck.setImageResource(R.mipmap.support_main_tree_node_partcheck);
            } else {
                binding.ivCheck.setImageResource(R.mipmap.support_main_tree_node_uncheck);
            }
        }
        // A fresh listener is set on every bind and captures this bind's position. That position
        // stays valid because every change to mShowList is followed by notifyDataSetChanged, which
        // rebinds the rows.
        binding.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCheckState(node, position);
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
     * 初始化数据，需要提前判断是否非叶节点，如果是，则需要设置HasChild:true
     */
    public void initData() {
        // Replaces the visible rows with the roots from getInitList; a null result leaves the list
        // empty. State 0 becomes 1 so that every root starts in one of the states the check logic
        // compares against. Roots keep the levels getInitList gave them.
        mShowList.clear();
        List<T> nodeList = getInitList();
        if (nodeList != null) {
            for (T node : nodeList) {
                if (node.getCheckState() == 0) {
                    node.setCheckState(1);
                }
                mShowList.add(node);
            }
        }
    }

    /**
     * 点击了节点，则展开或折叠该节点，并触发点击回调
     */
    public void clickItem(T node) {
        // indexOf uses equals, so the first equal row is the one acted on; a node that is not in
        // the list gives -1 and is ignored.
        int curPosition = mShowList.indexOf(node);
        if (curPosition < 0 || curPosition >= mShowList.size()) {
            return;
        }
        expandOrCollapse(node, curPosition);

        if (onTreeItemClickListener != null) {
            // Expanding or collapsing only changes rows after curPosition, so this is still the
            // clicked node.
            onTreeItemClickListener.onClick(mShowList.get(curPosition));
        }
    }

    /**
     * 设置当前列表可见的所有能改选中状态的节点，全选或全不选
     */
    public void changeAll(boolean checked) {
        // Works only on rows at the level of the first row and lets changeCheckState carry each
        // change to the visible descendants and ancestors.
        if (mShowList == null || mShowList.size() < 1) {
            return;
        }
        int level = mShowList.get(0).getLevel();
        for (int i = 0; i < mShowList.size(); i++) {
            TreeNode node = mShowList.get(i);
            if (node.getLevel() == level) {
                // Checking: states 1 and 3 are toggled by changeCheckState and both end as 2; rows
                // already at 2 are left alone.
                if ((node.getCheckState() == 1 || node.getCheckState() == 3) && checked) {
                    changeCheckState((T) node, i);
                }
                if ((node.getCheckState() == 2 || node.getCheckState() == 3) && !checked) {
                    // Unchecking: forcing the state to 2 first makes the toggle land on 1 whether
                    // the row was checked or partly checked.
                    node.setCheckState(2);
                    changeCheckState((T) node, i);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 展开或折叠节点
     */
    private void expandOrCollapse(T node, int position) {
        if (node == null) {
            return;
        }
        if (!node.getHasChild()) {
            return;
        }

        boolean preIsExpand = node.isExpand();
        // Collapse walks forward until a row at the node's own level or higher, or the end; every
        // row in between is a descendant. Example: a node at index 3 with level 1, followed by
        // rows 4 (level 2), 5 (level 3) and 6 (level 1), loses rows 4 and 5.
        if (preIsExpand) {//收起
            int curLevel = node.getLevel();
            LinkedList<TreeNode> deleteList = new LinkedList<>();
            while (true) {
                position++;
                if (position >= mShowList.size()) {//已到数据末尾，则正常跳出循环
                    mShowList.removeAll(deleteList);
                    break;
                }
                TreeNode tempNode = mShowList.get(position);
                if (tempNode.getLevel() <= curLevel) {//已到达下一个平级或以上，则正常跳出循环
                    mShowList.removeAll(deleteList);
                    break;
                }
                //到达当前节点的子孙节点，则先加入到删除列表，防止在循环中删除
                deleteList.add(tempNode);
            }
        } else {//展开
            if (node.getHasChild()) {
                // Only direct children are inserted, each marked collapsed, so grandchildren stay
                // hidden until their own parent is expanded.
                List<T> childList = getChildListWithInfo(node);
                mShowList.addAll(position + 1, childList);
            }
        }
        // The flag flips after the rows change, so it records the new state for the arrow icon on
        // rebind.
        node.setExpand(!preIsExpand);
        notifyDataSetChanged();
    }

    /**
     * 获取子节点数据，并设置层级和展开状态，初始选中状态跟随当前节点的选中状态
     */
    private List<T> getChildListWithInfo(T parentNode) {
        // Children get level parent + 1. They also take the parent's state when it is 1 or 2; a
        // partly checked parent (3) leaves each child's own stored state.
        int parentCheckState = parentNode.getCheckState();
        int parentLevel = parentNode.getLevel();
        List<T> childList = getChildList(parentNode);
        if (childList != null) {
            for (T child : childList) {
                child.setLevel(parentLevel + 1);
                if (2 == parentCheckState || 1 == parentCheckState) {
                    child.setCheckState(parentCheckState);
                }
                child.setExpand(false);//展开的时候默认都是未展开
                storeNodeUpdate(child);
            }
        } else {
            // A null child list becomes an empty one, so addAll at the caller never receives null.
            childList = new ArrayList<>();
        }
        return childList;
    }

    /**
     * Toggles the state: 2 becomes 1 and any other state becomes 2, so clicking a partly checked
     * box checks it fully. Ancestors are then recomputed, but row 0 has no rows above it. Visible
     * descendants are then given the new state, but the last row has no rows below it.
     */
    private void changeCheckState(T node, int position) {
        //重置该节点的状态，并通知该节点的父级修改相应的状态
        if (node.getCheckState() != 2) {
            node.setCheckState(2);
        } else {
            node.setCheckState(1);
        }
        storeNodeUpdate(node);
        if (position > 0) {
            changeParentState(node, position);
        }
        //重置该节点的子级、子孙节点的状态
        if (position < mShowList.size() - 1) {
            changeChildState(node, position);
        }
        notifyDataSetChanged();
    }

    /**
     * 时机：选中某个节点时
     * 逻辑：修改其父级及以上父级为适合的状态
     */
    private void changeParentState(T node, int position) {
        if (position < 1) {
            return;
        }
        TreeNode parentNode = null;
        int parentPosition = -1;
        // The nearest row above with a level one less is the parent, because in the flattened tree
        // only the node's earlier siblings and their deeper descendants lie between them.
        for (int i = position - 1; i >= 0; i--) {
            TreeNode tempNode = mShowList.get(i);
            if (tempNode.getLevel() == node.getLevel() - 1) {
                parentPosition = i;
                parentNode = tempNode;
                break;
            }
        }
        if (parentNode == null) {
            return;
        }
        int preState = parentNode.getCheckState();
        //要做的一些关于父级状态判断的事
        throwCheckParentState((T) parentNode, parentPosition);
        //父级状态有变化时，继续修改上上级节点的状态
        if (preState != parentNode.getCheckState()) {
            // Recursion upward stops once a parent's state is unchanged, because then nothing its
            // own parent counts has changed either.
            changeParentState((T) parentNode, parentPosition);
        }
    }

    /**
     * 时机：修改一个多选框时，动态修改父级状态
     * 逻辑：1、若全选，则选中父级；2、若全未选中，则父级设为未选中；3、若既有选中也有未选中，则选中横杠
     */
    private void throwCheckParentState(T node, int position) {
        // Tallies only visible direct children; deeper rows are skipped and the scan ends at the
        // first row at the node's level or above. Example: children in states 2, 1, 1 give 3; 2,
        // 2, 2 give 2; 1, 1, 1 give 1; 3, 1, 1 give 3.
        int allChildCount = 0;
        int allCheckedCount = 0;
        int allPartCheckCount = 0;
        for (int i = position + 1; i < mShowList.size(); i++) {
            TreeNode temp = mShowList.get(i);
            if (temp.getLevel() == node.getLevel() + 1) {
                allChildCount++;
                if (temp.getCheckState() == 2) {
                    allCheckedCount++;
                } else if (temp.getCheckState() == 3) {
                    allPartCheckCount++;
                }
            } else if (temp.getLevel() <= node.getLevel()) {//已到达平级或以上节点，则跳出循环
                break;
            }
        }
        // With no visible children, the node keeps its state.
        if (allChildCount <= 0) {
            return;
        }
        if (allChildCount == allCheckedCount) { // 1、选中父级
            node.setCheckState(2);
            storeNodeUpdate(node);
        } else {
            if (allCheckedCount == 0 && allPartCheckCount == 0) { // 2、父级设为未选中
                node.setCheckState(1);
                storeNodeUpdate(node);
            } else { // 3、选中横杠
                node.setCheckState(3);
                storeNodeUpdate(node);
            }
        }
    }

    /**
     * 时机：选中某个节点时
     * 逻辑：根据该节点是否选中，设置子孙节点为选中或者不选中
     */
    private void changeChildState(T node, int position) {
        // The last row cannot have rows below it.
        if (position > mShowList.size() - 2) {
            return;
        }
        // Direct children are keyed by their index in mShowList, so each recursive call starts its
        // scan from the child's own row.
        SparseArray<TreeNode> childList = new SparseArray<>();
        for (int i = position + 1; i < mShowList.size(); i++) {
            TreeNode temp = mShowList.get(i);
            if (temp.getLevel() == node.getLevel() + 1) {
                childList.append(i, temp);
            } else if (temp.getLevel() <= node.getLevel()) {//已到达平级或以上节点，则跳出循环
                break;
            }
        }
        if (childList.size() < 1) {
            return;
        }
        for (int i = 0; i < childList.size(); i++) {
            TreeNode child = childList.valueAt(i);
            int position2 = childList.keyAt(i);
            // Every visible descendant takes the node's state. Hidden ones are not touched here;
            // they get the parent's state on expand only when it is 1 or 2.
            child.setCheckState(node.getCheckState());
            storeNodeUpdate((T) child);
            //递归设置孙节点选中状态
            changeChildState((T) child, position2);
        }
    }

    /**
     * Walks the whole tree through getInitList and getChildList, not the visible rows, so
     * collapsed branches count. A root at 2 adds itself and every descendant whatever their own
     * states. A root at 3 is not added but is searched for checked branches, and other roots are
     * skipped. getInitList must not return null here, or the loop throws NullPointerException.
     */
    public List<T> getSelectedList(HashSet<String> selectTypeSet) {
        List<T> rootList = getInitList();
        List<T> selectedList = new ArrayList<>();
        for (T root : rootList) {
            if (root.getCheckState() == 2) {
                addToSelectedList(selectedList, root, selectTypeSet);
                findSelectedChildList(selectedList, root, 2, selectTypeSet);
            } else if (root.getCheckState() == 3) {
                findSelectedChildList(selectedList, root, 3, selectTypeSet);
            }
        }
        return selectedList;
    }

    private void addToSelectedList(List<T> list, T node, HashSet<String> selectTypeSet) {
        // A null set means no type filter, an empty set adds nothing, and otherwise the node's
        // select type must be in the set.
        if (selectTypeSet == null) {
            list.add(node);
        } else if (!selectTypeSet.isEmpty()) {
            if (selectTypeSet.contains(node.getSelectType())) {
                list.add(node);
            }
        }
    }

    /**
     * The type filter applies to each node on its own, so a node that is filtered out can still
     * have its descendants added.
     */
    private void findSelectedChildList(List<T> selectedList, T node, int checkState, HashSet<String> selectTypeSet) {
        if (checkState == 2) {//全选的要取当前节点的所有子孙节点
            List<T> childList = getChildList(node);
            if (childList != null && childList.size() > 0) {
                for (T child : childList) {
                    addToSelectedList(selectedList, child, selectTypeSet);
                    findSelectedChildList(selectedList, child, 2, selectTypeSet);
                }
            }
        } else if (checkState == 3) {//部分选的只需要找到选中节点所在的分支，并将其返回
            List<T> childList = getChildList(node);
            if (childList != null && childList.size() > 0) {
                for (T child : childList) {
                    if (child.getCheckState() == 2) {
                        addToSelectedList(selectedList, child, selectTypeSet);
                        findSelectedChildList(selectedList, child, 2, selectTypeSet);
                    } else if (child.getCheckState() == 3) {
                        findSelectedChildList(selectedList, child, 3, selectTypeSet);
                    }
                }
            }
        }
    }

    /**
     * May return null, which every caller here treats as no children.
     */
    public abstract List<T> getChildList(T parent);

    /**
     * Supplies the root nodes for initData and getSelectedList; their levels and check states are
     * used as given, except that initData turns 0 into 1.
     */
    public abstract List<T> getInitList();

    /**
     * Called after each change to a node's check state, and for children also after their level
     * and expand flag are set, so the subclass can keep its own copy in step.
     */
    public abstract void storeNodeUpdate(T node);
}
