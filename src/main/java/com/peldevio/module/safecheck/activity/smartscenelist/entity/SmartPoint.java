/*
 * Carries the stored values of one labelled point (label, centre and size) together with view-only
 * state: the point's screen position, its hit rectangle and whether it is checked. The stored
 * fields are plain bean properties used for both JSON and Java serialization. A point read back
 * from either form has its view fields at zero, null and false until they are set again.
 */
package com.peldevio.module.safecheck.activity.smartscenelist.entity;

import android.graphics.RectF;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One labelled point of a scene image (parsed from sceneLabelInfo). centerX/centerY are in the
 * source image's pixels, width/height are the source image's size. The view fields are filled by
 * SmartImage and are not serialized.
 */
public class SmartPoint implements Serializable {
    private String labelNo;
    private float centerX;
    private float centerY;
    private float width;
    private float height;

    /**
     * transient keeps these fields out of Java serialization. The JSONField annotations on their
     * accessors keep them out of fastjson in both directions.
     */
    private transient float viewX;
    private transient float viewY;
    private transient RectF viewRangeRect;
    private transient boolean checked;

    public String getLabelNo() {
        // A null label is replaced by an empty string on first read and that string is stored, so
        // this getter never returns null.
        if (labelNo == null) {
            labelNo = "";
        }
        return labelNo;
    }

    public void setLabelNo(String labelNo) {
        this.labelNo = labelNo;
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Serialization and deserialization are both turned off, so a viewX key is neither written to
     * JSON nor read from it.
     */
    @JSONField(serialize = false, deserialize = false)
    public float getViewX() {
        return viewX;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setViewX(float viewX) {
        this.viewX = viewX;
    }

    @JSONField(serialize = false, deserialize = false)
    public float getViewY() {
        return viewY;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setViewY(float viewY) {
        this.viewY = viewY;
    }

    @JSONField(serialize = false, deserialize = false)
    public RectF getViewRangeRect() {
        return viewRangeRect;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setViewRangeRect(RectF viewRangeRect) {
        // Stores the caller's RectF itself, so later changes the caller makes to that rectangle
        // show up here.
        this.viewRangeRect = viewRangeRect;
    }

    @JSONField(serialize = false, deserialize = false)
    public boolean isChecked() {
        return checked;
    }

    /**
     * The checked state starts false and comes back false after either kind of deserialization.
     */
    @JSONField(serialize = false, deserialize = false)
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
