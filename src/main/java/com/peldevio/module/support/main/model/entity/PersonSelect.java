/*
 * Holds one person's selection record as read from JSON by fastjson. The JSONField annotations map
 * the keys checkpersonid, checkperson, checkdept, checkdeptid, checkdeptcode and telphone onto
 * fields with other names, while account and map keep their own field names as keys. The getters
 * and setters only store and return values, and Serializable lets a whole record be passed along.
 */
package com.peldevio.module.support.main.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Map;

public class PersonSelect implements Serializable {

    /**
     * checkpersonid : 用户id
     * account : 账号
     * checkdept : 部门名称
     * checkperson : 姓名
     */

    @JSONField(name = "checkpersonid")
    private String id;

    /**
     * No JSONField here, so the JSON key is the field name itself, account.
     */
    private String account;

    @JSONField(name = "checkperson")
    private String name;

    @JSONField(name = "checkdept")
    private String personDept;

    @JSONField(name = "checkdeptid")
    private String personDeptId;

    @JSONField(name = "checkdeptcode")
    private String personDeptCode;

    @JSONField(name = "telphone")
    private String personTel;

    /**
     * A string-keyed map with no JSONField, so fastjson binds it under the key map; this class
     * only stores it and hands it back.
     */
    private Map<String, Object> map;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonDept() {
        return personDept;
    }

    public void setPersonDept(String personDept) {
        this.personDept = personDept;
    }

    public String getPersonDeptId() {
        return personDeptId;
    }

    public void setPersonDeptId(String personDeptId) {
        this.personDeptId = personDeptId;
    }

    public String getPersonDeptCode() {
        return personDeptCode;
    }

    public void setPersonDeptCode(String personDeptCode) {
        this.personDeptCode = personDeptCode;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public String getPersonTel() {
        return personTel;
    }

    public void setPersonTel(String tel) {
        this.personTel = tel;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}
