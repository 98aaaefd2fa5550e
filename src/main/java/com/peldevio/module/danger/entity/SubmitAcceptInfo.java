/*
 * Carries an acceptance result for one problem sheet to the server, with fastjson renaming the
 * fields to checkStatus, checkSituation, userId and userName. Every getter turns null into "" and
 * stores it. Because fastjson reads through getters, an unset field is sent as an empty string
 * rather than left out.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SubmitAcceptInfo implements Serializable {
    private String dangerNo;//安全检查问题单编号
    @JSONField(name = "checkStatus")
    private String acceptResult;//验证结果(通过：0，不通过：1)
    @JSONField(name = "checkSituation")
    private String acceptRemark;//验证情况
    /**
     * Renamed so the accepting user travels under the plain keys userId and userName.
     */
    @JSONField(name = "userId")
    private String acceptUserId;
    @JSONField(name = "userName")
    private String acceptUserName;
    /**
     * Kept as one preformatted string and passed through unchanged; nothing here builds or checks
     * it.
     */
    private String fileJson;//[{'Url:'/uploadFiles/aa.jpg】

    public String getAcceptResult() {
        if (null == acceptResult) {
            acceptResult = "";
        }
        return acceptResult;
    }

    public void setAcceptResult(String acceptResult) {
        this.acceptResult = acceptResult;
    }

    public String getAcceptRemark() {
        if (null == acceptRemark) {
            acceptRemark = "";
        }
        return acceptRemark;
    }

    public void setAcceptRemark(String acceptRemark) {
        this.acceptRemark = acceptRemark;
    }

    public String getDangerNo() {
        if (null == dangerNo) {
            dangerNo = "";
        }
        return dangerNo;
    }

    public void setDangerNo(String dangerNo) {
        this.dangerNo = dangerNo;
    }

    public String getFileJson() {
        if (null == fileJson) {
            fileJson = "";
        }
        return fileJson;
    }

    public void setFileJson(String fileJson) {
        this.fileJson = fileJson;
    }

    public String getAcceptUserId() {
        if (null == acceptUserId) {
            acceptUserId = "";
        }
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public String getAcceptUserName() {
        if (null == acceptUserName) {
            acceptUserName = "";
        }
        return acceptUserName;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }
}
