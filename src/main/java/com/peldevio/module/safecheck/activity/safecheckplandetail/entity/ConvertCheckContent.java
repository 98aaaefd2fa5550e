/*
 * Serializable record describing one check content. It holds the business it belongs to, three
 * levels of check type plus a separate check type, the checked user, and the check item with its
 * rectification measure, reference basis, standard number and source. Every getter turns a null
 * field into an empty string and stores that back, so after any get the field is no longer null
 * and later serialization writes an empty string. Setters store the value as given, null included.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail.entity;

import java.io.Serializable;

public class ConvertCheckContent implements Serializable {
    private String businessId;//业务id
    private String businessName;//业务名称

    /**
     * Each type level is held as an id and display-name pair, and the class does not check that
     * the two agree.
     */
    private String firstCheckTypeId;
    private String firstCheckTypeName;

    private String secondCheckTypeId;
    private String secondCheckTypeName;


    private String thirdCheckTypeId;
    private String thirdCheckTypeName;

    /**
     * A check type id and name kept apart from the three numbered levels; nothing here derives it
     * from them.
     */
    private String checkTypeId;
    private String checkTypeName;

    /**
     * The user tied to this content, again as an id and name pair.
     */
    private String checkedUserId;
    private String checkedUserName;

    private String checkItem;//检查项

    private String modifyMeasure;//整改措施

    private String referenceBasic;//检查参考依据

    private String standardNo;//标准编号

    private String sources;//内容来源

    /**
     * Example: with businessId null, the first call sets it to the empty string and returns it; a
     * later setBusinessId(null) makes the next call do the same again.
     */
    public String getBusinessId() {
        if (businessId == null) {
            businessId = "";
        }
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        if (businessName == null) {
            businessName = "";
        }
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getFirstCheckTypeId() {
        if (firstCheckTypeId == null) {
            firstCheckTypeId = "";
        }
        return firstCheckTypeId;
    }

    public void setFirstCheckTypeId(String firstCheckTypeId) {
        this.firstCheckTypeId = firstCheckTypeId;
    }

    public String getFirstCheckTypeName() {
        if (firstCheckTypeName == null) {
            firstCheckTypeName = "";
        }
        return firstCheckTypeName;
    }

    public void setFirstCheckTypeName(String firstCheckTypeName) {
        this.firstCheckTypeName = firstCheckTypeName;
    }

    public String getSecondCheckTypeId() {
        if (secondCheckTypeId == null) {
            secondCheckTypeId = "";
        }
        return secondCheckTypeId;
    }

    public void setSecondCheckTypeId(String secondCheckTypeId) {
        this.secondCheckTypeId = secondCheckTypeId;
    }

    public String getSecondCheckTypeName() {
        if (secondCheckTypeName == null) {
            secondCheckTypeName = "";
        }
        return secondCheckTypeName;
    }

    public void setSecondCheckTypeName(String secondCheckTypeName) {
        this.secondCheckTypeName = secondCheckTypeName;
    }

    public String getThirdCheckTypeId() {
        if (thirdCheckTypeId == null) {
            thirdCheckTypeId = "";
        }
        return thirdCheckTypeId;
    }

    public void setThirdCheckTypeId(String thirdCheckTypeId) {
        this.thirdCheckTypeId = thirdCheckTypeId;
    }

    public String getThirdCheckTypeName() {
        if (thirdCheckTypeName == null) {
            thirdCheckTypeName = "";
        }
        return thirdCheckTypeName;
    }

    public void setThirdCheckTypeName(String thirdCheckTypeName) {
        this.thirdCheckTypeName = thirdCheckTypeName;
    }

    public String getCheckTypeId() {
        if (checkTypeId == null) {
            checkTypeId = "";
        }
        return checkTypeId;
    }

    public void setCheckTypeId(String checkTypeId) {
        this.checkTypeId = checkTypeId;
    }

    public String getCheckTypeName() {
        if (checkTypeName == null) {
            checkTypeName = "";
        }
        return checkTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    /**
     * A null user id reads as an empty string, never as null, through the same lazy default as the
     * other getters.
     */
    public String getCheckedUserId() {
        if (checkedUserId == null){
            checkedUserId = "";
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
     * Returns an empty string rather than null, so callers can call length or equals on the result
     * without a null check.
     */
    public String getCheckItem() {
        if (checkItem == null) {
            checkItem = "";
        }
        return checkItem;
    }

    public void setCheckItem(String checkItem) {
        this.checkItem = checkItem;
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

    public String getReferenceBasic() {
        if (referenceBasic == null) {
            referenceBasic = "";
        }
        return referenceBasic;
    }

    public void setReferenceBasic(String referenceBasic) {
        this.referenceBasic = referenceBasic;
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

    /**
     * Every String getter in this class follows the same null-to-empty rule, and this is the last
     * of them.
     */
    public String getSources() {
        if (sources == null) {
            sources = "";
        }
        return sources;
    }

    /**
     * Accepts null; the next getSources call replaces it with an empty string.
     */
    public void setSources(String sources) {
        this.sources = sources;
    }
}
