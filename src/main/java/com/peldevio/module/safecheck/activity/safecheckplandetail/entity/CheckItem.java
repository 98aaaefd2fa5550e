/*
 * Serves one class both as a JSON record and as a TreeNode. The tree accessors get_id,
 * get_parentId and get_label read the id, pid and name fields, and get_children exposes the
 * children list. Both the child list and the hidden-point list are created empty on first read, so
 * their getters never return null. The setters accept null, and the next read replaces it with a
 * new empty list. Every node reports itself as checkable and carries no extra object.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the mock API's hazard-standard category tree (id, pid, name, children), or one hazard
 * point of a category. hiddenPoints holds the points picked for a leaf category.
 */
public class CheckItem extends TreeNode<CheckItem> {
    private String id;
    private String pid;
    private String name;
    private ArrayList<CheckItem> children;
    private ArrayList<CheckItem> hiddenPoints;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The same live list as get_children(); created on first use.
     */
    public List<CheckItem> getChildren() {
        return get_children();
    }

    /**
     * Replaces the list returned by both get_children and getChildren.
     */
    public void setChildren(ArrayList<CheckItem> children) {
        this.children = children;
    }

    public ArrayList<CheckItem> getHiddenPoints() {
        if (hiddenPoints == null) {
            hiddenPoints = new ArrayList<>();
        }
        return hiddenPoints;
    }

    public void setHiddenPoints(ArrayList<CheckItem> hiddenPoints) {
        this.hiddenPoints = hiddenPoints;
    }

    public boolean hasHiddenPoints() {
        // Going through getHiddenPoints means a node whose list is null ends up with an empty
        // list, which counts as having no points.
        return !getHiddenPoints().isEmpty();
    }

    /**
     * Kept out of JSON output. The same list is still exposed as the children property through
     * getChildren.
     */
    @JSONField(serialize = false)
    @Override
    public ArrayList<CheckItem> get_children() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    @Override
    public String get_id() {
        return id;
    }

    @Override
    public String get_parentId() {
        return pid;
    }

    @Override
    public String get_label() {
        return name;
    }

    @Override
    public Object getExtra() {
        // Tree nodes of this type carry no extra payload.
        return null;
    }

    @Override
    public boolean isCanCheck() {
        return true;
    }
}
