/*
 * Serializable department record whose string getters never return null. On first read, a null id,
 * name, pId or tag is replaced by "" and stored. getDeptEx lazily creates a DeptEx and, on every
 * call, copies the tag into it and puts the id into a field chosen by that tag.
 */
package com.peldevio.module.select.activity.selectdept;

import java.io.Serializable;

public class DeptInfo implements Serializable {

    /**
     * Tag codes that getDeptEx matches case-insensitively: the first two set companyId, the third
     * sets deptId, and the fourth sets projectDeptId.
     */
    public static final String[] TAG_ARR = new String[]{"C", "CC", "D", "P"};


    private String id;
    private String name;
    private String pId;
    private String tag;
    private DeptEx deptEx;

    public String getName() {
        if (this.name == null) {
            this.name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getpId() {
        if (this.pId == null) {
            pId = "";
        }
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getId() {
        if (this.id == null) {
            this.id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        if (this.tag == null)
            tag = "";
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public DeptEx getDeptEx() {
        if (deptEx == null)
            deptEx = new DeptEx();
        String tag = getTag();
        deptEx.setTag(tag);
        // Example: tag "d" matches TAG_ARR[2], so the id goes to deptId. A tag that matches none,
        // such as "", only sets the tag. Fields set by an earlier call are never cleared.
        if (TAG_ARR[0].equalsIgnoreCase(tag)) {
            deptEx.setCompanyId(getId());
        } else if (TAG_ARR[1].equalsIgnoreCase(tag)) {
            deptEx.setCompanyId(getId());
        } else if (TAG_ARR[2].equalsIgnoreCase(tag)) {
            deptEx.setDeptId(getId());
        } else if (TAG_ARR[3].equalsIgnoreCase(tag)) {
            deptEx.setProjectDeptId(getId());
        }
        return deptEx;
    }

    public void setDeptEx(DeptEx deptEx) {
        this.deptEx = deptEx;
    }

}
