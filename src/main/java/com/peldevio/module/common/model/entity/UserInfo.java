/*
 * Holds a user's profile as bound from JSON by fastjson, with @JSONField mapping keys such as
 * token, id, mobileNo, photo and signurl onto differently named fields. Role checks compare
 * userType against three fixed arrays of type codes, and those groups overlap. Most String getters
 * replace a null field with "" and store it back, so a read changes the object's state; getWxName
 * returns its field unchanged and localLoginTime is a primitive that defaults to 0.
 */
package com.peldevio.module.common.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class UserInfo {


    private static final long serialVersionUID = 1L;
    /**
     * Index 0 holds "" and indexes 1 to 7 hold "1" to "7", so USER_TYPE_ARR[n] equals the text of
     * n; the role groups below are built from these indexes.
     */
    public static final String[] USER_TYPE_ARR = new String[]{"", "1", "2", "3", "4", "5", "6", "7"};
    /**
     * 管理员类型数组
     */
    @JSONField(serialize = false)
    public static final String[] USER_TYPE_ADMIN = new String[]{USER_TYPE_ARR[1], USER_TYPE_ARR[4]};
    /**
     * 企业用户类型数组
     */
    @JSONField(serialize = false)
    public static final String[] USER_TYPE_ENTERPRISE = new String[]{USER_TYPE_ARR[1], USER_TYPE_ARR[2], USER_TYPE_ARR[3], USER_TYPE_ARR[7]};
    /**
     * 第三方用户类型数组
     */
    @JSONField(serialize = false)
    public static final String[] USER_TYPE_THIRD = new String[]{USER_TYPE_ARR[4], USER_TYPE_ARR[5], USER_TYPE_ARR[6]};

    @JSONField(name = "token")
    private String tokenId;
    @JSONField(name = "id")
    private String userId;
    private String userAccount;
    @JSONField(name = "userPassword")
    private String password;
    private String userName;
    private String wxName;//微信名称
    private String isValid;
    private String userType;
    private String sex;
    private String businessId;//业务ID
    private String businessName;
    private String identity;
    /**
     * The phone value binds from the "mobileNo" key and faceUrl below from "photo"; the Java names
     * differ from the JSON ones.
     */
    @JSONField(name = "mobileNo")
    private String phone;
    private String registerDate;
    private String loginTime;
    @JSONField(name = "photo")
    private String faceUrl;//头像信息
    private String deptId;
    private String deptName;
    @JSONField(name = "companyId")
    private String companyId;//公司ID
    @JSONField(name = "companyName")
    private String companyName;//公司名称
    /**
     * A primitive long, so it is 0 unless set and has no null case, unlike the String fields.
     */
    private long localLoginTime;//本地登录时间
    private String postname;
    /**
     * Binds from the JSON key "signurl", not "signPic".
     */
    @JSONField(name = "signurl")
    private String signPic;//用户签名
    private String qrimgurl;//二维码地址


    /**
     * All 24 arguments are positional and 23 are Strings, so swapping two of them compiles
     * silently; localLoginTime is the only long, at position 21.
     */
    public UserInfo(String tokenId, String userId, String userAccount,
                    String password, String userName, String wxName,
                    String isValid, String userType, String sex, String businessId,
                    String businessName, String identity, String phone, String registerDate,
                    String loginTime, String faceUrl, String deptId, String deptName,
                    String companyId, String companyName, long localLoginTime, String postname,
                    String signPic, String qrimgurl) {
        super();
        this.tokenId = tokenId;
        this.userId = userId;
        this.userAccount = userAccount;
        this.password = password;
        this.userName = userName;
        this.wxName = wxName;
        this.isValid = isValid;
        this.userType = userType;
        this.sex = sex;
        this.businessId = businessId;
        this.businessName = businessName;
        this.identity = identity;
        this.phone = phone;
        this.registerDate = registerDate;
        this.loginTime = loginTime;
        this.faceUrl = faceUrl;
        this.deptId = deptId;
        this.deptName = deptName;
        this.companyId = companyId;
        this.companyName = companyName;
        this.localLoginTime = localLoginTime;
        this.postname = postname;
        this.signPic = signPic;
        this.qrimgurl = qrimgurl;
    }

    /**
     * Leaves every String field null and localLoginTime 0 until setters run.
     */
    public UserInfo() {

    }

    /**
     * 是否是管理员
     *
     * @return ：是管理员返回true，否则返回false
     */
    @JSONField(serialize = false)
    public boolean isAdmin() {
        // Reads the field directly, not getUserType, so a null userType gives false without being
        // replaced by "". The non-null constants sit on the left of equals, so a null never
        // throws. Example: userType "4" matches the second admin entry and returns true.
        boolean flag = false;
        for (String role : USER_TYPE_ADMIN) {
            if (role.equals(userType)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * 是否是企业用户
     *
     * @return ： 是的话返回true，否则返回false
     */
    @JSONField(serialize = false)
    public boolean isEnterpriseUser() {
        // Same scan over the enterprise codes; userType "7" returns true, "4" returns false.
        boolean flag = false;
        for (String role : USER_TYPE_ENTERPRISE) {
            if (role.equals(userType)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * 是否是第三方用户
     *
     * @return ：是的话返回true，否则返回false
     */
    @JSONField(serialize = false)
    public boolean isThirdUser() {
        // Same scan over the third-party codes; "4" returns true here as well as in isAdmin.
        boolean flag = false;
        for (String role : USER_TYPE_THIRD) {
            if (role.equals(userType)) {
                flag = true;
                break;
            }
        }
        return flag;
    }


    public String getTokenId() {
        // The first read of a null token stores "", so the field stays non-null until a setter or
        // binding stores null again; every guarded getter below follows this pattern.
        if(tokenId==null){
            tokenId = "";
        }
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserId() {
        if(userId==null){
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAccount() {
        if(userAccount==null){
            userAccount = "";
        }
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Returns the value bound from the "userPassword" key, with the same "" fallback as the other
     * getters.
     */
    public String getPassword() {
        if(password==null){
            password="";
        }
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        if(userName==null){
            userName = "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdentity() {
        if(identity==null){
            identity = "";
        }
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getPhone() {
        if(phone==null){
            phone = "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getLoginTime() {
        if(loginTime==null){
            loginTime = "";
        }
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }


    public String getFaceUrl() {
        if(faceUrl==null){
            faceUrl = "";
        }
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /**
     * deptId and deptName are independent fields; nothing keeps them in step, and each reads as ""
     * when null.
     */
    public String getDeptId() {
        if(deptId==null){
            deptId = "";
        }
        return deptId;
    }


    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        if(deptName==null){
            deptName = "";
        }
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCompanyId() {
        if(companyId==null){
            companyId = "";
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        if(companyName==null){
            companyName = "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getLocalLoginTime() {
        return localLoginTime;
    }

    public void setLocalLoginTime(long localLoginTime) {
        this.localLoginTime = localLoginTime;
    }

    public String getPostname() {
        if(postname==null){
            postname = "";
        }
        return postname;
    }

    public void setPostname(String postname) {
        this.postname = postname;
    }

    public String getSignPic() {
        if(signPic==null){
            signPic = "";
        }
        return signPic;
    }

    public void setSignPic(String signPic) {
        this.signPic = signPic;
    }

    public String getQrimgurl() {
        if(qrimgurl==null){
            qrimgurl = "";
        }
        return qrimgurl;
    }

    public void setQrimgurl(String qrimgurl) {
        this.qrimgurl = qrimgurl;
    }

    public String getIsValid() {
        if(isValid==null){
            isValid = "";
        }
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Returns "" for a null type, which matches no role group; the role checks read the field
     * itself and are unaffected by this write-back.
     */
    public String getUserType() {
        if(userType==null){
            userType = "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getSex() {
        if(sex==null){
            sex = "";
        }
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBusinessId() {
        if(businessId==null){
            businessId = "";
        }
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getRegisterDate() {
        if(registerDate==null){
            registerDate = "";
        }
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getBusinessName() {
        if(businessName==null){
            businessName = "";
        }
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Unlike the other String getters, this one has no "" fallback and can return null.
     */
    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }
}
