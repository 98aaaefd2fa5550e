package com.peldevio.module.jumper.entity.result;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单分组, read from the menu assets: a titled group of module items, the user types allowed to
 * see it and its sort order. The nested adapter is cached here and never serialised.
 */
public class ModuleTitle {
    private String name;
    private int sort;
    private List<String> permission = new ArrayList<>();
    private List<ModuleItem> items = new ArrayList<>();
    @JSONField(serialize = false, deserialize = false)
    private transient RecyclerView.Adapter itemListAdapter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<String> getPermission() {
        return permission;
    }

    public void setPermission(List<String> permission) {
        this.permission = permission == null ? new ArrayList<>() : permission;
    }

    public List<ModuleItem> getItems() {
        return items;
    }

    public void setItems(List<ModuleItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public RecyclerView.Adapter getItemListAdapter() {
        return itemListAdapter;
    }

    public void setItemListAdapter(RecyclerView.Adapter itemListAdapter) {
        this.itemListAdapter = itemListAdapter;
    }
}
