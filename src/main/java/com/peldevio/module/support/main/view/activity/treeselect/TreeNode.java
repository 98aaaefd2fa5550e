/*
 * Generic node for tree selection, holding id, name, code and type strings, a typed extra, and
 * per-node display state: whether it has children, whether it is expanded, its depth level and its
 * check state. The node stores no parent or child references.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import java.io.Serializable;

/**
 * 树形选择的结点。extra 随结果回传；nodeInfo 只在构建树时使用，不参与序列化。
 */
public class TreeNode<T> implements Serializable {

    private String id;
    private String name;
    private String code;
    private String type;
    /**
     * The node serializes only if T is serializable too.
     */
    private T extra;
    /**
     * Being transient, nodeInfo is null on any copy restored by Java deserialization.
     */
    private transient Object nodeInfo;
    private boolean hasChild;
    private boolean expand;
    /**
     * Starts at 0 and is never changed except through setLevel.
     */
    private int level;
    //选择状态：0未设置 1未选 2选中 3部分选中
    private int checkState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getExtra() {
        return extra;
    }

    public void setExtra(T extra) {
        this.extra = extra;
    }

    public Object getNodeInfo() {
        return nodeInfo;
    }

    public void setNodeInfo(Object nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    /**
     * Returns the stored flag, which is independent of any actual child nodes and must be kept in
     * step by whoever sets it.
     */
    public boolean getHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }
}
