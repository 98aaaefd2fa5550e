/*
 * Carries one problem sheet row for lists and for JSON exchange with the server, with fastjson
 * annotations renaming several fields; for example, dangerDesc travels as description. String
 * getters turn null into an empty string and store it, so reads never return null. The permission
 * checks rely on that when they call split and equals. canDelete and isCreateUser compare the ids
 * on the item with the user from BaseInfo.getUserInfo(), read afresh on each call, through the
 * shared containsId matcher. isSended and canStatusSend read isSend and status, and
 * setBeforeModifyImg keeps imgUrl pointing at the first photo.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.util.StringUtils;

import java.io.Serializable;

public class ProblemItem implements Serializable {
    private String id;//主键
    private String checkPlanId;//检查计划ID
    private String checkedName;//检查计划名称
    private String chaekedType;//安全检查类型
    private String checkedStartTime;//安全检查时间(开始)
    private String checkedEndTime;//安全检查时间(结束)

    /**
     * Only the exact string "1" counts as sent in isSended; any other value, including the empty
     * string a null becomes, counts as not sent.
     */
    private String isSend; // 1-发送
    /**
     * canStatusSend allows sending only when this equals "1", the code StateInfo gives its first
     * state.
     */
    private String status; //流程状态

    /**
     * Travels under the JSON key createUser, which isCreateUser would also claim as an is-prefixed
     * getter if it were not excluded from serialization.
     */
    @JSONField(name = "createUser")
    private String createUserName;//录入人姓名
    private String userId;//录入人ID
    private String userName;//录入人
    private String createUserId;//录入人ID
    private String createTime;//录入日期
    @JSONField(name = "checkdArea")
    private String dangerArea;//发生地点
    @JSONField(name = "description")
    private String dangerDesc;//描述
    @JSONField(name = "level")
    private String dangerLevel;//问题等级
    private String dangerNo;//问题单编号
    @JSONField(name = "modifyMeasure")
    private String reformMeasure;//整改措施
    /**
     * Unlike the string fields, its getter returns null when unset; setBeforeModifyImg copies
     * element 0 into imgUrl.
     */
    private String[] beforeModifyImg; //隐患照片
    private String imgUrl; //main_img

    /**
     * Deletion needs a non-empty dangerNo and checkPlanId and a logged-in user with an id. The
     * user must also be admin, or createUserId must list their id. Because && binds before ||,
     * an admin skips the createUserId check. The check matches whole comma-separated ids, e.g.
     * createUserId "u1,u2" passes for user "u2". serialize = false keeps this out of JSON output.
     */
    @JSONField(serialize = false)
    public boolean canDelete() {
        // For example, a non-admin user "u3" on an item with createUserId "u1,u2" gets false even
        // when dangerNo and checkPlanId are set.
        return !StringUtils.isEmpty(this.getDangerNo()) &&
                !StringUtils.isEmpty(this.getCheckPlanId()) &&
                BaseInfo.getUserInfo() != null &&
                !StringUtils.isEmpty(BaseInfo.getUserInfo().getUserId()) &&
                (BaseInfo.getUserInfo().isAdmin() ||
                        !StringUtils.isEmpty(this.getCreateUserId()) &&
                                containsId(this.getCreateUserId(), BaseInfo.getUserInfo().getUserId())
                );
    }

    /**
     * Splits on commas and trims each piece, so "u1, u2" matches "u2" but "u12" does not match
     * "u1". An empty ids string yields one empty piece, which matches only an empty id; both
     * callers rule that out first. A null ids would throw, which the non-null getters prevent.
     */
    private static boolean containsId(String ids, String id) {
        for (String part : ids.split(",")) {
            if (part.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses userId, not createUserId, with the same whole-id match. It returns false when no user
     * is logged in or either id is empty.
     */
    @JSONField(serialize = false)
    public boolean isCreateUser() {
        return BaseInfo.getUserInfo() != null &&
                !StringUtils.isEmpty(BaseInfo.getUserInfo().getUserId()) &&
                !StringUtils.isEmpty(this.getUserId()) &&
                containsId(this.getUserId(), BaseInfo.getUserInfo().getUserId());
    }

    /**
     * fastjson would otherwise treat this is-prefixed method as a getter and write a sended key.
     */
    @JSONField(serialize = false)
    public boolean isSended() {
        return "1".equals(getIsSend());
    }

    /**
     * 是否可以发送
     */
    public boolean canStatusSend() {
        // For example, isSend "" with status "1" gives true, while isSend "1" gives false whatever
        // the status.
        return !isSended() && "1".equals(getStatus());
    }

    public String getIsSend() {
        // Like the other string getters, this stores "" in the field, so the field stays non-null
        // after the first read.
        if (null == isSend) {
            isSend = "";
        }
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String[] getBeforeModifyImg() {
        return beforeModifyImg;
    }

    public void setBeforeModifyImg(String[] beforeModifyImg) {
        this.beforeModifyImg = beforeModifyImg;

        // A null or empty array leaves imgUrl as it was rather than clearing it, and whichever of
        // this and setImgUrl runs last decides imgUrl.
        if (beforeModifyImg != null && beforeModifyImg.length > 0) {
            imgUrl = beforeModifyImg[0];
        }
    }

    public String getCheckPlanId() {
        if (null == checkPlanId) {
            checkPlanId = "";
        }
        return checkPlanId;
    }

    public void setCheckPlanId(String checkPlanId) {
        this.checkPlanId = checkPlanId;
    }

    public String getId() {
        if (null == id) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDangerArea() {
        if (null == dangerArea) {
            dangerArea = "";
        }
        return dangerArea;
    }

    public void setDangerArea(String dangerArea) {
        this.dangerArea = dangerArea;
    }

    public String getDangerDesc() {
        if (null == dangerDesc) {
            dangerDesc = "";
        }
        return dangerDesc;
    }

    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }

    public String getDangerLevel() {
        if (null == dangerLevel) {
            dangerLevel = "";
        }
        return dangerLevel;
    }

    public void setDangerLevel(String dangerLevel) {
        this.dangerLevel = dangerLevel;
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

    public String getReformMeasure() {
        if (null == reformMeasure) {
            reformMeasure = "";
        }
        return reformMeasure;
    }

    public void setReformMeasure(String reformMeasure) {
        this.reformMeasure = reformMeasure;
    }

    public String getUserId() {
        if (null == userId) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        if (null == userName) {
            userName = "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateUserId() {
        if (null == createUserId) {
            createUserId = "";
        }
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        if (null == createUserName) {
            createUserName = "";
        }
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        if (null == createTime) {
            createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCheckedStartTime() {
        if (null == checkedStartTime) {
            checkedStartTime = "";
        }
        return checkedStartTime;
    }

    public void setCheckedStartTime(String checkedStartTime) {
        this.checkedStartTime = checkedStartTime;
    }

    public String getCheckedEndTime() {
        if (null == checkedEndTime) {
            checkedEndTime = "";
        }
        return checkedEndTime;
    }

    public void setCheckedEndTime(String checkedEndTime) {
        this.checkedEndTime = checkedEndTime;
    }

    public String getChaekedType() {
        if (null == chaekedType) {
            chaekedType = "";
        }
        return chaekedType;
    }

    public void setChaekedType(String chaekedType) {
        this.chaekedType = chaekedType;
    }

    public String getCheckedName() {
        if (null == checkedName) {
            checkedName = "";
        }
        return checkedName;
    }

    public void setCheckedName(String checkedName) {
        this.checkedName = checkedName;
    }

    public String getStatus() {
        if (null == status) {
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns "" when neither a photo array nor an explicit URL has been set.
     */
    public String getImgUrl() {
        if (null == imgUrl) {
            imgUrl = "";
        }
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
