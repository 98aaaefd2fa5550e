/*
 * Carries the check objects chosen for a plan as a list of DangerDeptInfo, together with a danger
 * number. Both getters replace null with an empty list or empty string and store it, so callers
 * can add to the returned list without a null check.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description :选择检查对象的基本信息，包括检查的List，以及当前对象的隐患编号
 */
public class CheckPlanObjInfo implements Serializable {

    /**
     * fastjson reads and writes this list under the key checkObj rather than the field name.
     */
    @JSONField(name = "checkObj")
    private List<DangerDeptInfo> checkObjList;

    private String dangerNo;

    /**
     * Returns the stored list itself, so items added by the caller become part of this object.
     */
    public List<DangerDeptInfo> getCheckObjList() {
        if (checkObjList == null) {
            checkObjList = new ArrayList<>();
        }
        return checkObjList;
    }

    public void setCheckObjList(List<DangerDeptInfo> checkObjList) {
        this.checkObjList = checkObjList;
    }

    public String getDangerNo() {
        if (dangerNo == null) {
            dangerNo = "";
        }
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }

}
