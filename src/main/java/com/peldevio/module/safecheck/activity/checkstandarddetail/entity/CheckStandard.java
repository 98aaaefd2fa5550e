/*
 * Holds one check standard as a Serializable bean whose String getters turn a null field into ""
 * and whose list getters turn null into a new empty ArrayList, writing that replacement back into
 * the field. A getter call therefore changes the object: afterwards the field is no longer null,
 * and readers that go through getters, as fastjson does, see "" or an empty list instead of null.
 * Setters store whatever they are given, null included, and the next getter call replaces a null
 * again. Two PicAdapter fields ride along on the item but are left out of fastjson output.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.safecheck.activity.checkstandarddetail.adapter.PicAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckStandard implements Serializable {
    private String id;
    private String keyword;
    private String businessId;
    private String typeId;
    private String sceneNo;
    private String standardNo;
    private String labelNo;
    private String checkStandard;
    /**
     * 排查内容
     */
    private String content;
    /**
     * 整改措施
     */
    private String modifyMeasure;

    /**
     * 不合格原因id
     */
    private String reasonId;
    private String referenceBasis;
    private String dangerDesc;
    private ArrayList<String> rightImgList;
    private ArrayList<String> errorImgList;
    private String typeName;
    /**
     * 不合格原因中文名称
     */
    private String reasonName;

    /**
     * Excluded from fastjson serialization, so JSON built from this object carries only the data
     * fields and not this adapter.
     */
    @JSONField(serialize = false)
    private PicAdapter okPicAdapter;
    @JSONField(serialize = false)
    private PicAdapter noPicAdapter;

    /**
     * Returns "" for an unset description, so callers can render or concatenate it without a null
     * check.
     */
    public String getDangerDesc() {
        if (dangerDesc == null) {
            dangerDesc = "";
        }
        return dangerDesc;
    }

    /**
     * Null is accepted here and turns back into "" on the next getDangerDesc call.
     */
    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }

    public PicAdapter getOkPicAdapter() {
        return okPicAdapter;
    }

    public void setOkPicAdapter(PicAdapter okPicAdapter) {
        this.okPicAdapter = okPicAdapter;
    }

    public PicAdapter getNoPicAdapter() {
        return noPicAdapter;
    }

    public void setNoPicAdapter(PicAdapter noPicAdapter) {
        this.noPicAdapter = noPicAdapter;
    }

    /**
     * A missing id reads as "", so two items that both lack an id compare equal by getId().
     */
    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        if (keyword == null) {
            keyword = "";
        }
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getBusinessId() {
        if (businessId == null) {
            businessId = "";
        }
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getTypeId() {
        if (typeId == null) {
            typeId = "";
        }
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSceneNo() {
        if (sceneNo == null) {
            sceneNo = "";
        }
        return sceneNo;
    }

    public void setSceneNo(String sceneNo) {
        this.sceneNo = sceneNo;
    }

    public String getStandardNo() {
        if (standardNo == null) {
            standardNo = "";
        }
        return standardNo;
    }

    public void setStandardNo(String standardNo) {
        this.standardNo = standardNo;
    }

    public String getLabelNo() {
        if (labelNo == null) {
            labelNo = "";
        }
        return labelNo;
    }

    public void setLabelNo(String labelNo) {
        this.labelNo = labelNo;
    }

    public String getCheckStandard() {
        if (checkStandard == null) {
            checkStandard = "";
        }
        return checkStandard;
    }

    public void setCheckStandard(String checkStandard) {
        this.checkStandard = checkStandard;
    }

    public String getContent() {
        if (content == null) {
            content = "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModifyMeasure() {
        if (modifyMeasure == null) {
            modifyMeasure = "";
        }
        return modifyMeasure;
    }

    public void setModifyMeasure(String modifyMeasure) {
        this.modifyMeasure = modifyMeasure;
    }

    public String getReasonId() {
        if (reasonId == null) {
            reasonId = "";
        }
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReferenceBasis() {
        if (referenceBasis == null) {
            referenceBasis = "";
        }
        return referenceBasis;
    }

    public void setReferenceBasis(String referenceBasis) {
        this.referenceBasis = referenceBasis;
    }

    /**
     * Once created, the same list instance is returned on every call, so items a caller adds to it
     * are kept on this object.
     */
    public ArrayList<String> getRightImgList() {
        if (rightImgList == null) {
            rightImgList = new ArrayList<>();
        }
        return rightImgList;
    }

    /**
     * Stores the caller's list itself, not a copy; later changes to that list show through
     * getRightImgList, and passing null makes the next read create a fresh empty list.
     */
    public void setRightImgList(ArrayList<String> rightImgList) {
        this.rightImgList = rightImgList;
    }

    /**
     * Lazily creates an empty list as getRightImgList does, so with no error images callers get an
     * empty list rather than null and can always iterate over it.
     */
    public ArrayList<String> getErrorImgList() {
        if (errorImgList == null) {
            errorImgList = new ArrayList<>();
        }
        return errorImgList;
    }

    /**
     * Same reference rules as setRightImgList.
     */
    public void setErrorImgList(ArrayList<String> errorImgList) {
        this.errorImgList = errorImgList;
    }

    public String getTypeName() {
        if (typeName == null) {
            typeName = "";
        }
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getReasonName() {
        if (reasonName == null) {
            reasonName = "";
        }
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }
}
