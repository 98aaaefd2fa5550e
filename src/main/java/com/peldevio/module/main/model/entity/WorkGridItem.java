package com.peldevio.module.main.model.entity;

/**
 * A cell of the work grid: either a title row (with its expand/collapse label) or an icon cell
 * with a local image id or an icon URL.
 */
public class WorkGridItem {
    private boolean titleItem;
    private String title;
    private boolean isMoreHideOrShow;
    private boolean isMore;
    private int imgId;
    private String iconUrl;

    public boolean isTitleItem() {
        return titleItem;
    }

    public String getTitle() {
        return title;
    }

    public boolean getIsMoreHideOrShow() {
        return isMoreHideOrShow;
    }

    public boolean getIsMore() {
        return isMore;
    }

    public int getImgId() {
        return imgId;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
