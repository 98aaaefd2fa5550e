/*
 * Holds the detail of one check plan as a tree of serializable value objects. A plan header sits
 * beside a list of check users. Each user carries up to two standard sources, each source holds
 * industry groups, and each group holds check items that nest recursively and carry check
 * contents. Data only flows downward: SafeCheckPlanReturnResult to CheckUser to StandsItem to
 * IndustryItem to CheckItem to CheckContent. Most String and list getters turn a null field into
 * an empty value and store it, so callers can chain reads without null checks, and changes to a
 * returned list stay in the object.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 检查计划详情--返回实体类
 */

public class SafeCheckPlanReturnResult implements Serializable {

    /**
     * Unlike the list and String fields, this has no default: getPlanInfo returns null until
     * setPlanInfo stores a header.
     */
    private PlanInfoBean planInfo;
    private ArrayList<CheckUser> checkUsers;

    public PlanInfoBean getPlanInfo() {
        return planInfo;
    }

    public void setPlanInfo(PlanInfoBean planInfo) {
        this.planInfo = planInfo;
    }

    /**
     * Creates the list on first read and stores it, so every later call returns that same live
     * list and items a caller adds remain part of this result. After setCheckUsers(null), the next
     * read creates and keeps a new empty list.
     */
    public ArrayList<CheckUser> getCheckUsers() {
        if (checkUsers == null) {
            checkUsers = new ArrayList<>();
        }
        return checkUsers;
    }

    public void setCheckUsers(ArrayList<CheckUser> checkUsers) {
        this.checkUsers = checkUsers;
    }

    /**
     * Plan header. Like every nested type here, it is a static nested class and Serializable, so
     * it can be built without an outer instance and the whole result serializes as one object
     * graph.
     */
    public static class PlanInfoBean implements Serializable {

        /**
         * Primitive int, so it reads 0 when never set and its getter needs no null case.
         */
        private int dangerNum;
        private String checkedEndTime;
        private String checkedCompanyName;
        private String checkedLeaderUid;
        private String createTime;
        private String checkedName;
        private String userId;
        private String checkedUsersUids;
        private String chaekedType;
        private String operTime;
        private String checkedUsers;
        private String checkedStartTime;
        private String operUser;
        private String id;
        private String checkedLeader;
        private String checkedCompanyId;
        private String checkedStatus;
        private String projectName;
        private String customerCompanyId;
        private String customerCompanyName;
        private String createUser;
        private String checkedObjUids;
        private String checkedObj;
        private String projectId;
        private String checkPlanForm;

        /**
         * Unlike the other String getters in this class, this one hands back the stored value
         * unchanged, so it can return null.
         */
        public String getCheckPlanForm() {
            return checkPlanForm;
        }

        public void setCheckPlanForm(String checkPlanForm) {
            this.checkPlanForm = checkPlanForm;
        }

        /**
         * Every String getter from here down keeps one rule: a null field is overwritten with ""
         * before it is returned. It then stays "" on later reads until a setter stores another
         * value, and a setter given null brings the "" default back on the next read.
         */
        public String getChaekedType() {
            if (chaekedType == null) {
                chaekedType = "";
            }
            return chaekedType;
        }

        public void setChaekedType(String chaekedType) {
            this.chaekedType = chaekedType;
        }

        public String getCheckedCompanyId() {
            if (checkedCompanyId == null) {
                checkedCompanyId = "";
            }
            return checkedCompanyId;
        }

        public void setCheckedCompanyId(String checkedCompanyId) {
            this.checkedCompanyId = checkedCompanyId;
        }

        public String getCheckedCompanyName() {
            if (checkedCompanyName == null) {
                checkedCompanyName = "";
            }
            return checkedCompanyName;
        }

        public void setCheckedCompanyName(String checkedCompanyName) {
            this.checkedCompanyName = checkedCompanyName;
        }

        public String getCheckedEndTime() {
            if (checkedEndTime == null) {
                checkedEndTime = "";
            }
            return checkedEndTime;
        }

        public void setCheckedEndTime(String checkedEndTime) {
            this.checkedEndTime = checkedEndTime;
        }

        public String getCheckedLeader() {
            if (checkedLeader == null) {
                checkedLeader = "";
            }
            return checkedLeader;
        }

        public void setCheckedLeader(String checkedLeader) {
            this.checkedLeader = checkedLeader;
        }

        public String getCheckedLeaderUid() {
            if (checkedLeaderUid == null) {
                checkedLeaderUid = "";
            }
            return checkedLeaderUid;
        }

        public void setCheckedLeaderUid(String checkedLeaderUid) {
            this.checkedLeaderUid = checkedLeaderUid;
        }

        public String getCheckedName() {
            if (checkedName == null) {
                checkedName = "";
            }
            return checkedName;
        }

        public void setCheckedName(String checkedName) {
            this.checkedName = checkedName;
        }

        public String getCheckedObj() {
            if (checkedObj == null) {
                checkedObj = "";
            }
            return checkedObj;
        }

        public void setCheckedObj(String checkedObj) {
            this.checkedObj = checkedObj;
        }

        public String getCheckedObjUids() {
            if (checkedObjUids == null) {
                checkedObjUids = "";
            }
            return checkedObjUids;
        }

        public void setCheckedObjUids(String checkedObjUids) {
            this.checkedObjUids = checkedObjUids;
        }

        public String getCheckedStartTime() {
            if (checkedStartTime == null) {
                checkedStartTime = "";
            }
            return checkedStartTime;
        }

        public void setCheckedStartTime(String checkedStartTime) {
            this.checkedStartTime = checkedStartTime;
        }

        public String getCheckedStatus() {
            if (checkedStatus == null) {
                checkedStatus = "";
            }
            return checkedStatus;
        }

        public void setCheckedStatus(String checkedStatus) {
            this.checkedStatus = checkedStatus;
        }

        public String getCheckedUsers() {
            if (checkedUsers == null) {
                checkedUsers = "";
            }
            return checkedUsers;
        }

        public void setCheckedUsers(String checkedUsers) {
            this.checkedUsers = checkedUsers;
        }

        public String getCheckedUsersUids() {
            if (checkedUsersUids == null) {
                checkedUsersUids = "";
            }
            return checkedUsersUids;
        }

        public void setCheckedUsersUids(String checkedUsersUids) {
            this.checkedUsersUids = checkedUsersUids;
        }

        public String getCreateTime() {
            if (createTime == null) {
                createTime = "";
            }
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            if (createUser == null) {
                createUser = "";
            }
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        /**
         * Returns 0 both when the count is really zero and when it was never set; the two cases
         * cannot be told apart.
         */
        public int getDangerNum() {
            return dangerNum;
        }

        public void setDangerNum(int dangerNum) {
            this.dangerNum = dangerNum;
        }

        /**
         * Empty string when unset, so a check on the id must test isEmpty rather than null.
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

        public String getOperTime() {
            if (operTime == null) {
                operTime = "";
            }
            return operTime;
        }

        public void setOperTime(String operTime) {
            this.operTime = operTime;
        }

        public String getOperUser() {
            if (operUser == null) {
                operUser = "";
            }
            return operUser;
        }

        public void setOperUser(String operUser) {
            this.operUser = operUser;
        }

        public String getUserId() {
            if (userId == null) {
                userId = "";
            }
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCustomerCompanyId() {
            if (customerCompanyId == null) {
                customerCompanyId = "";
            }
            return customerCompanyId;
        }

        public void setCustomerCompanyId(String customerCompanyId) {
            this.customerCompanyId = customerCompanyId;
        }

        public String getCustomerCompanyName() {
            if (customerCompanyName == null) {
                customerCompanyName = "";
            }
            return customerCompanyName;
        }

        public void setCustomerCompanyName(String customerCompanyName) {
            this.customerCompanyName = customerCompanyName;
        }

        public String getProjectId() {
            if (projectId == null) {
                projectId = "";
            }
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            if (projectName == null) {
                projectName = "";
            }
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }

    /**
     * One checking user, with at most two standard sources: a public one and a company one, either
     * of which may be absent.
     */
    public static class CheckUser implements Serializable {
        private String userId;
        private String userName;
        private StandsItem publicItem;//公共数据
        private StandsItem companyItem;//公司数据

        /**
         * Builds a new list on each call, adding the public item first and then the company item,
         * and skipping whichever is null, so it has 0, 1 or 2 entries. For example, with only
         * companyItem set the result is [companyItem]. Adding to or removing from the returned
         * list changes neither field.
         */
        public ArrayList<StandsItem> getStandsItems() {
            ArrayList<StandsItem> arrayList = new ArrayList<>();
            if (publicItem != null) {
                arrayList.add(publicItem);
            }
            if (companyItem != null) {
                arrayList.add(companyItem);
            }
            return arrayList;
        }

        /**
         * Same null-to-"" rule as the plan header getters.
         */
        public String getUserId() {
            if (userId == null) {
                userId = "";
            }
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            if (userName == null) {
                userName = "";
            }
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Can return null. Code that loops over sources can use getStandsItems, which leaves out
         * null items.
         */
        public StandsItem getPublicItem() {
            return publicItem;
        }

        public void setPublicItem(StandsItem publicItem) {
            this.publicItem = publicItem;
        }

        public StandsItem getCompanyItem() {
            return companyItem;
        }

        public void setCompanyItem(StandsItem companyItem) {
            this.companyItem = companyItem;
        }
    }

    /**
     * 标准中的数据项
     */
    public static class StandsItem implements Serializable {

        /**
         * Four source labels. The entries at index 0 and 2 contain 公 and those at index 1 and 3
         * contain 企, the two characters getItems looks for in sourcesname.
         */
        public static final String[] TYPE_ARR = {"公共标准", "企业标准", "公共检查表", "企业检查表"};
        private String sourcesname;
        private ArrayList<IndustryItem> publicItems;
        private ArrayList<IndustryItem> companyItems;

        /**
         * Picks the list from the source name. If it contains 公, the public list is returned;
         * otherwise, if it contains 企, the company list; otherwise a new empty list. 公 is tested
         * first, so a name holding both characters gets the public list. For example, "企业检查表"
         * lacks 公 but has 企, so the company items come back. A null name reads as "", so both
         * tests fail.
         */
        public ArrayList<IndustryItem> getItems() {
            if (getSourcesname().contains("公")) {
                return getPublicItems();
            } else if (getSourcesname().contains("企")) {
                return getCompanyItems();
            }
            // This fallback list is not stored, so anything added to it is lost, unlike the lists
            // from the two lazy getters above.
            return new ArrayList<>();
        }

        public String getSourcesname() {
            if (sourcesname == null) {
                sourcesname = "";
            }
            return sourcesname;
        }

        public void setSourcesname(String sourcesname) {
            this.sourcesname = sourcesname;
        }

        /**
         * Lazily created and kept, so the list returned here and by getItems is the same live
         * object.
         */
        public ArrayList<IndustryItem> getPublicItems() {
            if (publicItems == null) {
                publicItems = new ArrayList<>();
            }
            return publicItems;
        }

        public void setPublicItems(ArrayList<IndustryItem> publicItems) {
            this.publicItems = publicItems;
        }

        /**
         * Same lazy rule as getPublicItems: the first read creates and stores the list, and later
         * reads share it.
         */
        public ArrayList<IndustryItem> getCompanyItems() {
            if (companyItems == null) {
                companyItems = new ArrayList<>();
            }
            return companyItems;
        }

        public void setCompanyItems(ArrayList<IndustryItem> companyItems) {
            this.companyItems = companyItems;
        }
    }

    /**
     * Groups the check items of one business under its id and name.
     */
    public static class IndustryItem implements Serializable {
        private String businessId;
        private String businessName;
        private ArrayList<CheckItem> checkItems;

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

        /**
         * Returns a stored, live list. It is empty rather than null when nothing was set, so loops
         * over it need no guard.
         */
        public ArrayList<CheckItem> getCheckItems() {
            if (checkItems == null) {
                checkItems = new ArrayList<>();
            }
            return checkItems;
        }

        public void setCheckItems(ArrayList<CheckItem> checkItems) {
            this.checkItems = checkItems;
        }
    }

    /**
     * A node in a tree of check items. children holds further CheckItem nodes of the same type, so
     * the class sets no limit on depth, and contentList holds the contents attached to this node.
     */
    public static class CheckItem implements Serializable {
        private String id;
        private String pId;
        private String typeName;
        private ArrayList<CheckItem> children;
        private ArrayList<CheckContent> contentList;

        /**
         * Same null-to-"" rule as the other String getters.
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

        /**
         * The accessor pair keeps the field's lowercase p right after get and set.
         */
        public String getpId() {
            if (pId == null) {
                pId = "";
            }
            return pId;
        }

        public void setpId(String pId) {
            this.pId = pId;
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

        /**
         * A leaf node gets an empty stored list rather than null, so a recursive walk can call
         * this at every level and stop when the list is empty. A tree that links a node back to
         * itself would make such a walk loop without end.
         */
        public ArrayList<CheckItem> getChildren() {
            if (children == null) {
                children = new ArrayList<>();
            }
            return children;
        }

        public void setChildren(ArrayList<CheckItem> children) {
            this.children = children;
        }

        /**
         * Lazily created and kept, so contents added through the returned list stay on this node.
         */
        public ArrayList<CheckContent> getContentList() {
            if (contentList == null) {
                contentList = new ArrayList<>();
            }
            return contentList;
        }

        public void setContentList(ArrayList<CheckContent> contentList) {
            this.contentList = contentList;
        }
    }

    /**
     * 检查项的内容
     */
    public static class CheckContent implements Serializable {
        /**
         * Every String field of this class reads as "" until set, through the same null-replacing
         * getters.
         */
        private String id;
        private String checkItem;// 检查内容
        private String modifyMeasure;// 整改措施
        private String standardNo;// 标准号
        private String checkedResult;// 处理结果

        public String getId() {
            if (id == null) {
                id = "";
            }
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the content text stored in the checkItem field, or "" when none was set.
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
         * Returns "" until a result is stored, so an empty string also stands for a content not
         * yet handled.
         */
        public String getCheckedResult() {
            if (checkedResult == null) {
                checkedResult = "";
            }
            return checkedResult;
        }

        public void setCheckedResult(String checkedResult) {
            this.checkedResult = checkedResult;
        }
    }
}
