/*
 * Contract that a tree selection view queries for per-node display and selection rules; cascading
 * checks default to on, and every other answer comes from the implementer.
 */
package com.peldevio.module.support.main.view.activity.treeselect.proxy;

import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

public interface TreeNodeViewProxy {

    /**
     * 是否级联选择
     */
    default boolean isCascadeCheck() {
        return true;
    }

    /**
     * 是否显示第二级布局
     */
    boolean initShowSecondLevel();

    /**
     * 设置节点是否显示选择框
     *
     * @param node
     */
    boolean getNodeCheckable(TreeNode node);

    /**
     * 设置节点类型是否可选择
     *
     * @param node
     */
    boolean getNodeSelectable(TreeNode node);

    /**
     * 设置节点类型是否可显示
     *
     * @param node
     */
    boolean getNodeShowable(TreeNode node);

    /**
     * 是否允许全选
     */
    boolean allCanCheck();

}
