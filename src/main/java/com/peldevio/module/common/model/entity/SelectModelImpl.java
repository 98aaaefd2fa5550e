/*
 * Plain id and name pair implementing SelectModel, with a no-arg and a two-argument constructor.
 */
package com.peldevio.module.common.model.entity;

import com.peldevio.module.common.inter.SelectModel;

public class SelectModelImpl implements SelectModel {

    private String id;

    private String name;

    public SelectModelImpl() {
    }

    public SelectModelImpl(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        // Null reads as "" without writing back, so the field itself stays null.
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
