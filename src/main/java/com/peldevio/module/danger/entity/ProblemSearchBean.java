/*
 * Collects the filters for a problem sheet list query on top of what BaseSearchBean supplies. It
 * is sent as JSON, with fastjson renaming key to description, levelId to level and leader to
 * isLeader. The first two match the keys ProblemItem uses for its description and level, so a
 * filter lines up with the item field it narrows. Most string getters return "" for null and store
 * it. searchType, companyId, deptId, deptName and projectDeptId instead return null when unset.
 */
package com.peldevio.module.danger.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.model.BaseSearchBean;

public class ProblemSearchBean extends BaseSearchBean {

    /**
     * Free-text filter; getKey never returns null, so an unset key is sent as an empty
     * description.
     */
    @JSONField(name = "description")
    private String key;

    /**
     * 安全检查入口传安全检查id
     */
    private String checkPlanId;
    /**
     * 状态
     */
    private String status;
    private String searchType;

    /**
     * Only the id is renamed for JSON; levelName goes under its own name, as do the other Name
     * fields.
     */
    @JSONField(name = "level")
    private String levelId;
    private String levelName;

    /**
     * Each state filter comes as an id and a display name, and both getters give "" for null.
     */
    private String handleStateId;
    private String handleStateName;

    private String problemStateId;
    private String problemStateName;
    private String typeId;

    /**
     * Primitive, so it is false until set and is written to JSON even when never set.
     */
    private boolean canSafeCheckEditHidden;//是否隐藏添加隐患菜单

    private String action;
    /**
     * Without the annotation fastjson would name this key leader, from the isLeader getter; the
     * annotation keeps the is prefix on the wire.
     */
    @JSONField(name = "isLeader")
    private boolean leader;//是否是领导

    /**
     * These four have plain getters, so callers must handle null before comparing or concatenating
     * them.
     */
    private String companyId;
    private String deptId;
    private String deptName;
    private String projectDeptId;


    /**
     * Gives "" when unset, so callers can test with isEmpty and need no null check.
     */
    public String getCheckPlanId() {
        if (null == checkPlanId) {
            checkPlanId = "";
        }
        return checkPlanId;
    }

    public void setCheckPlanId(String checkPlanId) {
        this.checkPlanId = checkPlanId;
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
     * Returns null when unset, unlike status and checkPlanId above.
     */
    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getKey() {
        if (null == key) {
            key = "";
        }
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLevelId() {
        if (null == levelId) {
            levelId = "";
        }
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        if (null == levelName) {
            levelName = "";
        }
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }


    public String getHandleStateId() {
        if (null == handleStateId) {
            handleStateId = "";
        }
        return handleStateId;
    }

    public void setHandleStateId(String handleStateId) {
        this.handleStateId = handleStateId;
    }

    public String getHandleStateName() {
        if (null == handleStateName) {
            handleStateName = "";
        }
        return handleStateName;
    }

    public void setHandleStateName(String handleStateName) {
        this.handleStateName = handleStateName;
    }

    public String getProblemStateId() {
        if (null == problemStateId) {
            problemStateId = "";
        }
        return problemStateId;
    }

    public void setProblemStateId(String problemStateId) {
        this.problemStateId = problemStateId;
    }

    public String getProblemStateName() {
        if (null == problemStateName) {
            problemStateName = "";
        }
        return problemStateName;
    }

    public void setProblemStateName(String problemStateName) {
        this.problemStateName = problemStateName;
    }

    public String getTypeId() {
        if (null == typeId) {
            typeId = "";
        }
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getAction() {
        if (null == action) {
            action = "";
        }
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectDeptId() {
        return projectDeptId;
    }

    public void setProjectDeptId(String projectDeptId) {
        this.projectDeptId = projectDeptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public boolean isCanSafeCheckEditHidden() {
        return canSafeCheckEditHidden;
    }

    public void setCanSafeCheckEditHidden(boolean canSafeCheckEditHidden) {
        this.canSafeCheckEditHidden = canSafeCheckEditHidden;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }
}
