/*
 * Holds one menu entry as plain get/set properties: display name, code, icon, count text, the
 * dataJson payload, allowed user types, sort order and group title. Only the permission setter
 * does more than assign.
 */
package com.peldevio.module.jumper.entity.result;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单项: name, module code, icon (mipmap name or URL), count shown on it, the dataJson that
 * ModuleJumper opens, the user types allowed to see it, sort order and its group's name.
 */
public class ModuleItem {
    private String name;
    private String code;
    private String icon;
    private String num;
    private String dataJson;
    /**
     * Starts as an empty list so that getPermission has a list to return even when no setter was
     * called.
     */
    private List<String> permission = new ArrayList<>();
    /**
     * Holds 0 unless a value is set.
     */
    private int sort;
    private String titleName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    public List<String> getPermission() {
        return permission;
    }

    public void setPermission(List<String> permission) {
        // A null argument is replaced with a new empty list, so callers can iterate getPermission
        // without a null check.
        this.permission = permission == null ? new ArrayList<>() : permission;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
