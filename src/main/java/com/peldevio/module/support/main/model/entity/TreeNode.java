/*
 * Base type for tree nodes: subclasses supply id, parent id, name and select type, and this class
 * keeps the links and display state built on them. TreeNodeHelper reads getId and getParentId,
 * then calls addChild, setHasChild and setParent. Only after that does it read getLevel, which
 * walks up the parent links once and caches the depth. Equality and hash codes depend only on
 * getId, so two objects with the same id count as one node in sets and maps.
 */
package com.peldevio.module.support.main.model.entity;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedList;
import java.util.List;

/**
 * @description 所有树形结构的model必须继承该类
 */

public abstract class TreeNode<T extends TreeNode> implements Serializable {

    /**
     * 唯一标识
     */
    public abstract String getId();

    /**
     * 返回父节点的id
     */
    public abstract String getParentId();

    public abstract String getName();

    /**
     * Compares ids only, so this node equals an instance of any other TreeNode subclass that has
     * the same id.
     */
    public boolean equals(Object object) {
        if (object instanceof TreeNode) {
            return getId().equals(((TreeNode) object).getId());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return getId().hashCode();
    }

    //节点是否有子节点
    private boolean hasChild = false;

    //节点的父节点
    private TreeNode parent;

    //节点的孩子节点
    private List<T> childList;
    private boolean checkable = true;
    /**
     * Starts at INIT_CHECK and is meant to hold one of the four constants below; the setter stores
     * any int without checking it.
     */
    private int checkState = INIT_CHECK;
    private int level = -1;
    private boolean isExpand = false;

    public boolean getHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public TreeNode getParent() {
        return parent;
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    /**
     * The list is created on the first add, so getChildList returns null, not an empty list, for a
     * node that never had a child.
     */
    public void addChild(T child) {
        if (null == childList) {
            childList = new LinkedList<T>();
        }
        childList.add(child);
    }

    public List<T> getChildList() {
        return childList;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public int getLevel() {
        // A level of -1 means not computed yet. A root gets 0 and each step down adds one, so a
        // root's grandchild gets 2. The first result is cached, so parent links changed after that
        // call are not reflected unless setLevel resets the value.
        if (level != -1) {
            return level;
        }
        level = null == parent ? 0 : parent.getLevel() + 1;
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public abstract String getSelectType();

    public static final int INIT_CHECK = 0; //仅仅初始状态
    public static final int UN_CHECK = 1; //反选
    public static final int ALL_CHECK = 2; //自身和父节点都是选中状态
    public static final int PART_CHECK = 3; //部分选中

    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckOptions {

    }

}
