/*
 * Base node for the tree adapters. Subclasses supply the id, parent id, label, extra data and
 * whether the node can be checked. This class holds the check status, expand flag, level, children
 * and parent link, which TreeHelper and BaseTreeNodeAdapter fill in and read.
 */
package com.peldevio.module.common.util.tree;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class TreeNode<T extends TreeNode> implements Serializable {
    /**
     * Adapters compare statuses with equals against these entries by index, so their order is
     * relied on.
     */
    public static final String[] CHECK_STATUS_ARR = {"unchecked", "checked", "halfchecked"};//未选、已选、半选状态
    private String checkStatus = CHECK_STATUS_ARR[0];//默认未选
    private boolean isExpand;//节点是否被展开
    private int _level = -1;//节点等级
    private ArrayList<T> _children = new ArrayList<>();//孩子节点
    private T _parentTreeNode;//父节点

    /**
     * Returns the live list, so TreeHelper adds children to it directly.
     */
    public ArrayList<T> get_children() {
        return _children;
    }

    /**
     * 是否为叶子节点
     */
    public boolean isLeaf() {
        // Leaf status depends only on the child list, not on isCanCheck.
        return get_children().isEmpty();
    }

    public abstract String get_id();

    public abstract String get_parentId();

    public abstract String get_label();

    public abstract Object getExtra();

    public abstract boolean isCanCheck();

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int get_level() {
        return _level;
    }

    public void set_level(int _level) {
        this._level = _level;
    }

    public T get_parentTreeNode() {
        return _parentTreeNode;
    }

    public void set_parentTreeNode(T _parentTreeNode) {
        this._parentTreeNode = _parentTreeNode;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
