package com.peldevio.module.select.activity.selectpeople.entity;

import java.io.Serializable;

/**
 * One row of the people picker. Callers read the fields id and user_name by name.
 */
public class SelectPeople implements Serializable {

    private String id;
    private String user_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
