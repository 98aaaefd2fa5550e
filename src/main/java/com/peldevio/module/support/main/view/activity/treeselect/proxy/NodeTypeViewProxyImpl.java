/*
 * Answers, for each tree node, whether it shows a checkbox, can be selected and is displayed, by
 * looking up the node's type string in optional type sets. A set left null means no limit for that
 * question, so a fresh instance allows every node in all three answers. The setters only store
 * references and can be called in any order before the tree queries nodes. Subclasses still supply
 * initShowSecondLevel from the interface.
 */
package com.peldevio.module.support.main.view.activity.treeselect.proxy;

import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import java.util.Set;

public abstract class NodeTypeViewProxyImpl implements TreeNodeViewProxy {

    //可以进行选择的item类型
    private Set<String> mCheckableTypes;
    //不能选择的item类型,优先级高于mCheckableTypes
    private Set<String> mUnCheckableTypes;
    //可以显示出来的item类型
    private Set<String> mShowAbleTypes;
    //可以选择的item类型
    private Set<String> mSelectableTypes;

    /**
     * 可以设置选择框是否显示的节点类型
     *
     * @param checkableTypes   允许选择类型
     * @param unCheckableTypes 不允许选择类型，优先级高于 checkableTypes
     */
    public void setCheckTypes(Set<String> checkableTypes, Set<String> unCheckableTypes) {
        this.mCheckableTypes = checkableTypes;
        this.mUnCheckableTypes = unCheckableTypes;
    }

    /**
     * 可以设置显示的的节点类型
     *
     * @param showAbleTypes 允许显示类型
     */
    public void setShowTypes(Set<String> showAbleTypes) {
        this.mShowAbleTypes = showAbleTypes;
    }

    /**
     * 可以设置选择的节点类型
     *
     * @param selectAbleTypes 允许选择类型
     */
    public void setSelectTypes(Set<String> selectAbleTypes) {
        this.mSelectableTypes = selectAbleTypes;
    }


    @Override
    public boolean getNodeCheckable(TreeNode dirNode) {
        // A node is checkable when its type is in the checkable set, or that set is null, and is
        // not in the unchecked set; e.g. a type present in both sets yields false.
        boolean canCheck = mCheckableTypes == null || mCheckableTypes.contains(dirNode.getType());
        if (mUnCheckableTypes == null) {
            return canCheck;
        } else {
            return canCheck && !mUnCheckableTypes.contains(dirNode.getType());
        }
    }

    @Override
    public boolean getNodeSelectable(TreeNode node) {
        return mSelectableTypes == null || mSelectableTypes.contains(node.getType());
    }

    @Override
    public boolean getNodeShowable(TreeNode node) {
        return mShowAbleTypes == null || mShowAbleTypes.contains(node.getType());
    }

    /**
     * Select-all is refused; a subclass can override this.
     */
    @Override
    public boolean allCanCheck() {
        return false;
    }
}
