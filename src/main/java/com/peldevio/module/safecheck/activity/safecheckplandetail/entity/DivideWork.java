/*
 * Serializable entry that assigns one user, by id and name, a list of HiddenCategory check items
 * and a free-text checked content. It also holds the CheckContentAdapter that DivideWorkAdapter
 * caches for the entry's nested list. The String getters and getCheckedItems replace null with an
 * empty value and store it back.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.CheckContentAdapter;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import java.io.Serializable;
import java.util.ArrayList;

public class DivideWork implements Serializable{
    private String id;

    private String checkedUserId;

    private String checkedUserName;

    private ArrayList<HiddenCategory> checkedItems;

    private String checkedContent;

    /**
     * Excluded from fastjson serialization, so the view adapter is not written into the JSON.
     */
    @JSONField(serialize = false)
    private CheckContentAdapter checkContentAdapter;

    public String getCheckedContent() {
        if (checkedContent == null){
            checkedContent = "";
        }
        return checkedContent;
    }

    public void setCheckedContent(String checkedContent) {
        this.checkedContent = checkedContent;
    }

    /**
     * Returns null until an adapter has been set; DivideWorkAdapter treats null as the cue to
     * create one.
     */
    public CheckContentAdapter getCheckContentAdapter() {
        return checkContentAdapter;
    }

    public void setCheckContentAdapter(CheckContentAdapter checkContentAdapter) {
        this.checkContentAdapter = checkContentAdapter;
    }

    public String getId() {
        if (id == null){
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCheckedUserId() {
        if (checkedUserId == null){
            checkedUserId ="";
        }
        return checkedUserId;
    }

    public void setCheckedUserId(String checkedUserId) {
        this.checkedUserId = checkedUserId;
    }

    public String getCheckedUserName() {
        if (checkedUserName == null){
            checkedUserName = "";
        }
        return checkedUserName;
    }

    public void setCheckedUserName(String checkedUserName) {
        this.checkedUserName = checkedUserName;
    }

    /**
     * Creates and keeps an empty list on the first call, so items added to the returned list stay
     * with this entry. DivideWorkAdapter copies it into a LinkedList when building the nested
     * adapter.
     */
    public ArrayList<HiddenCategory> getCheckedItems() {
        if (checkedItems == null) {
            checkedItems = new ArrayList<>();
        }
        return checkedItems;
    }

    public void setCheckedItems(
            ArrayList<HiddenCategory> checkedItems) {
        this.checkedItems = checkedItems;
    }
}
