/*
 * Models one node in a tree of hidden-danger categories, holding its id, parent id, name, level,
 * order, child categories, attached HiddenPoint items, a count and a parent link. It meets the
 * shared TreeNode contract by routing get_id, get_parentId, get_label and get_children to its own
 * getters, so a tree utility sees the same id, pid, name and child list. The id, parent id,
 * business id and both list getters replace null with an empty value on first read and store it,
 * so they never return null.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.tree.TreeNode;

import java.io.Serializable;
import java.util.ArrayList;

public class HiddenCategory extends TreeNode implements Serializable {

    private String id, pid;
    private String name, businessId,typeName;
    private int level, order;
    private ArrayList<HiddenCategory> children;
    private ArrayList<HiddenPoint> hiddList;
    private HiddenPoint mountedHiddenPoint;
    private int hiddNum;
    private HiddenCategory parent;
    /**
     * Marked not to serialize, so fastjson leaves parentPosition out of the JSON it writes.
     */
    @JSONField(serialize = false)
    private Integer parentPosition;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(Integer parentPosition) {
        this.parentPosition = parentPosition;
    }

    /**
     * The empty string is written back into the field, so get_id and later calls see the same
     * value without rechecking.
     */
    public String getId() {
        if (id == null) id = "";
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        if (pid == null) pid = "";
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Falls back to typeName and stores it, so a later setTypeName no longer changes the name. For
     * example, with name null and typeName "Fire" this returns "Fire" and keeps it. If typeName is
     * also null, the result is null and the fallback is tried again on the next call.
     */
    public String getName() {
        if (name == null) {
            name = getTypeName();
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBusinessId() {
        if (businessId == null) businessId = "";
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * The list is created once and kept, so callers can add children to the returned list and the
     * additions persist.
     */
    public ArrayList<HiddenCategory> getChildren() {
        if (children == null) children = new ArrayList<>();
        return children;
    }

    public void setChildren(ArrayList<HiddenCategory> children) {
        this.children = children;
    }

    public int getHiddNum() {
        return hiddNum;
    }

    public void setHiddNum(int hiddNum) {
        this.hiddNum = hiddNum;
    }

    /**
     * Same lazy creation as getChildren: items added to the returned list stay on this category.
     */
    public ArrayList<HiddenPoint> getHiddList() {
        if (hiddList == null) hiddList = new ArrayList<>();
        return hiddList;
    }

    public void setHiddList(ArrayList<HiddenPoint> hiddList) {
        this.hiddList = hiddList;
    }

    public HiddenPoint getMountedHiddenPoint() {
        return mountedHiddenPoint;
    }

    public void setMountedHiddenPoint(HiddenPoint mountedHiddenPoint) {
        this.mountedHiddenPoint = mountedHiddenPoint;
    }

    public HiddenCategory getParent() {
        return parent;
    }

    public void setParent(HiddenCategory parent) {
        this.parent = parent;
    }

    @Override
    public ArrayList<HiddenCategory> get_children() {
        return getChildren();
    }

    @Override
    public boolean isCanCheck() {
        return true;
    }

    @Override
    public String get_id() {
        return getId();
    }

    @Override
    public String get_parentId() {
        return getPid();
    }

    @Override
    public String get_label() {
        return getName();
    }

    @Override
    public Object getExtra() {
        return null;
    }
}
