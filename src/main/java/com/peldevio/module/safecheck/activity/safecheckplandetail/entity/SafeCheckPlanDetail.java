/*
 * Serializable model of a safety check plan. It holds the plan's name, type and time range, the
 * checked object and companies, the leader and users, the divide-work entries, the converted check
 * contents, the status, a hazard count, and the customer company and project it belongs to.
 * Several selections are held twice, as a display string and as ids in a DeptEx list or a uid
 * string. Fields marked NotBlank or NotEmptyList carry a message for when they are blank or empty.
 * Most getters replace null with an empty string or list and keep it; checkPlanForm and the
 * customer company and project getters return whatever is stored.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.module.common.util.validation.NotBlank;
import com.peldevio.module.common.util.validation.NotEmptyList;
import com.peldevio.module.select.activity.selectdept.DeptEx;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 安全检查计划详情
 */
public class SafeCheckPlanDetail implements Serializable{
    //标准来源
    private String checkPlanForm;

    private String id;//默认值""

    @NotBlank(message = "请输入检查名称")
    private String checkPlanName;

    //检查对象
    private List<DeptEx> checkedObjIds;

    /**
     * Only the display text of the checked object carries the annotation; the id list
     * checkedObjIds has none.
     */
    @NotBlank(message = "请选择检查对象")
    private String checkedObj;

    //检查类型
    @NotBlank(message = "请选择检查类型")
    private String checkPlanType;

    /**
     * Both times are stored as strings, and nothing in this class compares them or checks that the
     * end comes after the start.
     */
    @NotBlank(message = "请选择检查开始时间")
    private String checkedStartTime;

    @NotBlank(message = "请选择检查结束时间")
    private String checkedEndTime;
    //检查单位
    @NotBlank(message = "请选择检查单位")
    private String checkedCompanyNames;

    /**
     * DeptEx selections that go with checkedCompanyNames. Only the name string is marked required.
     */
    private List<DeptEx> checkedCompanyIds;

    @NotBlank(message = "请选择检查组长")
    private String checkedLeader;

    /**
     * Uid of the leader named in checkedLeader, kept in a separate field that this class never
     * syncs with the name.
     */
    private String checkedLeaderUid;

    //用户id集合
    private String checkedUserUids;

    //用户name集合
    private String checkedUsers;

    /**
     * Marked NotEmptyList rather than NotBlank because it is a list; its message asks the user to
     * add a divide-work entry.
     */
    @NotEmptyList(message = "请添加分工" )
    private ArrayList<DivideWork> checkDivideWorks;

    /**
     * Converted check contents, kept apart from checkDivideWorks; the class does not build one
     * from the other.
     */
    private ArrayList<ConvertCheckContent> checkedContentList;
    /**
     * fastjson maps this field to the JSON key checkedStatus, so the Java name status does not
     * appear in the payload.
     */
    @JSONField(name = "checkedStatus")
    private String status;

    private String userId;
    private String userName;

    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int dangerNum;//隐患数

    private String customerCompanyId;//企业id
    private String customerCompanyName;//企业名称

    private String projectId;//项目id
    private String projectName;//项目名称

    //项目单位
    private String projectCheckedObj;


    /**
     * Returns the stored value, which may be null, unlike most getters here.
     */
    public String getCheckPlanForm() {
        return checkPlanForm;
    }

    public void setCheckPlanForm(String checkPlanForm) {
        this.checkPlanForm = checkPlanForm;
    }

    /**
     * Creates and keeps an empty list on first use, so callers may add to the result directly.
     */
    public ArrayList<ConvertCheckContent> getCheckedContentList() {
        if (checkedContentList == null){
            checkedContentList = new ArrayList<>();
        }
        return checkedContentList;
    }

    public void setCheckedContentList(ArrayList<ConvertCheckContent> checkedContentList) {
        this.checkedContentList = checkedContentList;
    }

    public String getCheckedUserUids() {
        if (checkedUserUids == null){
            checkedUserUids = "";
        }
        return checkedUserUids;
    }

    public void setCheckedUserUids(String checkedUserUids) {
        this.checkedUserUids = checkedUserUids;
    }

    public String getCheckedUsers() {
        if (checkedUsers == null){
            checkedUsers = "";
        }
        return checkedUsers;
    }

    public void setCheckedUsers(String checkedUsers) {
        this.checkedUsers = checkedUsers;
    }

    /**
     * Enforces the empty-string default noted on the field.
     */
    public String getId() {
        if(id==null){
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCheckPlanName() {
        if (checkPlanName==null){
            checkPlanName="";
        }
        return checkPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        this.checkPlanName = checkPlanName;
    }

    /**
     * The same lazy list as checkedContentList, so a caller's additions go into this instance's
     * own list.
     */
    public List<DeptEx> getCheckedObjIds() {
        if (checkedObjIds == null){
            checkedObjIds = new ArrayList<>();
        }
        return checkedObjIds;
    }

    public void setCheckedObjIds(List<DeptEx> checkedObjIds) {
        this.checkedObjIds = checkedObjIds;
    }

    public String getCheckedObj() {
        if (checkedObj == null){
            checkedObj = "";
        }
        return checkedObj;
    }

    public void setCheckedObj(String checkedObj) {
        this.checkedObj = checkedObj;
    }

    public String getCheckPlanType() {
        if (checkPlanType==null){
            checkPlanType="";
        }
        return checkPlanType;
    }

    public void setCheckPlanType(String checkPlanType) {
        this.checkPlanType = checkPlanType;
    }

    public String getCheckedStartTime() {
        if (checkedStartTime == null){
            checkedStartTime = "";
        }
        return checkedStartTime;
    }

    public void setCheckedStartTime(String checkedStartTime) {
        this.checkedStartTime = checkedStartTime;
    }

    public String getCheckedEndTime() {
        if (checkedEndTime==null){
            checkedEndTime="";
        }
        return checkedEndTime;
    }

    public void setCheckedEndTime(String checkedEndTime) {
        this.checkedEndTime = checkedEndTime;
    }

    public List<DeptEx> getCheckedCompanyIds() {
        if (checkedCompanyIds == null){
            checkedCompanyIds = new ArrayList<>();
        }
        return checkedCompanyIds;
    }

    public void setCheckedCompanyIds(List<DeptEx> checkedCompanyIds) {
        this.checkedCompanyIds = checkedCompanyIds;
    }

    public String getCheckedCompanyNames() {
        if (checkedCompanyNames == null){
            checkedCompanyNames = "";
        }
        return checkedCompanyNames;
    }

    public void setCheckedCompanyNames(String checkedCompanyNames) {
        this.checkedCompanyNames = checkedCompanyNames;
    }

    public String getCheckedLeaderUid() {
        if (checkedLeaderUid == null){
            checkedLeaderUid = "";
        }
        return checkedLeaderUid;
    }

    public void setCheckedLeaderUid(String checkedLeaderUid) {
        this.checkedLeaderUid = checkedLeaderUid;
    }

    public String getCheckedLeader() {
        if (checkedLeader == null){
            checkedLeader = "";
        }
        return checkedLeader;
    }

    public void setCheckedLeader(String checkedLeader) {
        this.checkedLeader = checkedLeader;
    }

    /**
     * Example: on a fresh instance this returns a new empty list and stores it, so a second call
     * returns the same list, and adding one DivideWork makes its size 1.
     */
    public ArrayList<DivideWork> getCheckDivideWorks() {
        if (checkDivideWorks == null){
            checkDivideWorks = new ArrayList<>();
        }
        return checkDivideWorks;
    }

    public void setCheckDivideWorks(
            ArrayList<DivideWork> checkDivideWorks) {
        this.checkDivideWorks = checkDivideWorks;
    }


    public String getUserId() {
        if (userId == null){
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        if (userName == null){
            userName = "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        if (status == null){
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getDangerNum() {
        return dangerNum;
    }

    public void setDangerNum(int dangerNum) {
        this.dangerNum = dangerNum;
    }

    /**
     * No null default: customerCompanyId, customerCompanyName, projectId and projectName all
     * return null if never set.
     */
    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * The last of the empty-string defaults; unlike projectId and projectName, this project field
     * never returns null.
     */
    public String getProjectCheckedObj() {
        if (projectCheckedObj == null){
            projectCheckedObj = "";
        }
        return projectCheckedObj;
    }

    public void setProjectCheckedObj(String projectCheckedObj) {
        this.projectCheckedObj = projectCheckedObj;
    }
}
