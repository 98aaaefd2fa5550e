/*
 * Holds the data for one module item: an id, a title, an image id and a dot count, plus mutable
 * flags for added and checked state and a float rate. It has no logic; every field is read and
 * written through its own getter and setter.
 */
package com.peldevio.module.main.model.entity;

public class HomeModuleItem {

    public HomeModuleItem() {
    }

    public HomeModuleItem(int id, String title, int imgId, int dot) {
        this.id = id;
        this.title = title;
        this.imgId = imgId;
        this.dot = dot;
    }

    public HomeModuleItem(int id, String title, int imgId) {
        // Delegates with dot fixed at 0.
        this(id, title, imgId, 0);
    }

    private int id;
    private int imgId;
    private int dot;
    private String title;

    /**
     * The added and checked flags start false, and fRate starts at 0, until their setters are
     * called.
     */
    private boolean isAdd = false;

    private  boolean checked;

    private float fRate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getDot() {
        return dot;
    }

    public void setDot(int dot) {
        this.dot = dot;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public float getfRate() {
        return fRate;
    }

    public void setfRate(float fRate) {
        this.fRate = fRate;
    }
}
