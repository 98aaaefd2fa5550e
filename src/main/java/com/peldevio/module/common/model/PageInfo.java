package com.peldevio.module.common.model;

import java.util.ArrayList;

/**
 * 分页数据: one page of rows and the total row count. getList() never returns null.
 */
public class PageInfo<T> {
    private ArrayList<T> list;
    private int total;

    public ArrayList<T> getList() {
        if (list == null) list = new ArrayList<>();
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
