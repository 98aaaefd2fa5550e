package com.peldevio.module.select.activity.selectindustry.entity;

import com.peldevio.module.select.activity.selectindustry.adapter.SelectIndustryAdapter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A node of the industry tree. The children list is never null; the grid adapter a category
 * row keeps for its children is not part of the data.
 */
public class Industry implements Serializable {

    private String id;
    private String name;
    private String logo;
    private ArrayList<Industry> children = new ArrayList<>();
    private transient SelectIndustryAdapter childAdapter;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public ArrayList<Industry> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Industry> children) {
        this.children = children == null ? new ArrayList<>() : children;
    }

    public SelectIndustryAdapter getChildAdapter() {
        return childAdapter;
    }

    public void setChildAdapter(SelectIndustryAdapter childAdapter) {
        this.childAdapter = childAdapter;
    }
}
