/*
 * Carries a hazard's reform report, keyed by dangerNo, for fastjson under the @JSONField keys such
 * as "companyId" and "modifyReply". Getters replace null with "" and store it, except the money
 * field, which falls back to "0".
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.StringUtils;

import java.io.Serializable;

/**
 * Description :提交隐患整改信息类
 */
public class SubmitReformInfo implements Serializable {

    private String dangerNo;

    @JSONField(name = "companyId")
    private String reformDeptId;            //整改部门id

    private String fileJson;                //附件

    /**
     * Starts at "0", so an instance whose money is never set still reports zero; a setter call
     * with null or an empty value is undone by the getter below.
     */
    @JSONField(name = "modifyCash")
    private String reformRealMoney = "0";   //资金投入(整改结果)

    @JSONField(name = "modifyReply")
    private String reformDesc;              //整改描述

    @JSONField(name = "userId")
    private String reformUserId;            //整改人ID

    @JSONField(name = "userName")
    private String reformUserName;          //整改人姓名

    public String getDangerNo() {
        if (dangerNo == null)
            dangerNo = "";
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }

    public String getReformDeptId() {
        if (reformDeptId == null)
            reformDeptId = "";
        return reformDeptId;
    }

    public void setReformDeptId(String reformDeptId) {
        this.reformDeptId = reformDeptId;
    }

    public String getFileJson() {
        if (fileJson == null)
            fileJson = "";
        return fileJson;
    }

    public void setFileJson(String fileJson) {
        this.fileJson = fileJson;
    }

    /**
     * Unlike the other getters, which test only for null, this one asks StringUtils.isEmpty and
     * then stores "0". Whatever that call counts as empty, such as a modifyCash value left blank,
     * is therefore sent as "0" rather than "".
     */
    public String getReformRealMoney() {
        if (StringUtils.isEmpty(reformRealMoney))
            reformRealMoney = "0";
        return reformRealMoney;
    }

    public void setReformRealMoney(String reformRealMoney) {
        this.reformRealMoney = reformRealMoney;
    }

    public String getReformDesc() {
        if (reformDesc == null)
            reformDesc = "";
        return reformDesc;
    }

    public void setReformDesc(String reformDesc) {
        this.reformDesc = reformDesc;
    }

    public String getReformUserId() {
        if (reformUserId == null)
            reformUserId = "";
        return reformUserId;
    }

    public void setReformUserId(String reformUserId) {
        this.reformUserId = reformUserId;
    }

    public String getReformUserName() {
        if (reformUserName == null)
            reformUserName = "";
        return reformUserName;
    }

    public void setReformUserName(String reformUserName) {
        this.reformUserName = reformUserName;
    }
}
