/*
 * Per-node data for the department tree. It holds the ids of a node's direct children and a flag
 * marking whether the node belongs to the initial list. SelectDeptActivity.NodeProcess reads both.
 */
package com.peldevio.module.select.activity.selectdept;

import java.util.ArrayList;
import java.util.List;

public class DeptNodeInfo {

    private List<String> mChildrenIds;

    private boolean inInit = false;

    public DeptNodeInfo(){

    }

    public DeptNodeInfo(List<String> mChildrenIds, boolean inInit) {
        this.mChildrenIds = mChildrenIds;
        this.inInit = inInit;
    }

    /**
     * The list is created on the first add, so getChildrenIds returns null for a node that was
     * never given a child.
     */
    public void addChildId(String id){
        if(mChildrenIds==null){
            mChildrenIds=new ArrayList<>();
        }
        mChildrenIds.add(id);
    }

    public List<String> getChildrenIds() {
        return mChildrenIds;
    }

    public void setChildrenIds(List<String> childrenIds) {
        this.mChildrenIds = childrenIds;
    }

    public boolean isInInit() {
        return inInit;
    }

    public void setInInit(boolean inInit) {
        this.inInit = inInit;
    }
}
