/*
 * Holds one scene record whose string getters each turn null into an empty string and keep it. The
 * point list is parsed lazily from the label string on the first getSmartPoints call and then
 * reused, so a later setSceneLabelInfo does not reparse it. getWH builds on that list and caches a
 * size in a field that Java serialization skips.
 */
package com.peldevio.module.safecheck.activity.smartscenelist.entity;

import android.graphics.PointF;

import com.peldevio.module.common.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmartSceneItem implements Serializable {
    private String sceneImg;
    private String sceneNo;
    private String sceneLabelInfo;
    private String createTime;
    private String checkPlanName;
    /**
     * Not transient, so a serialized item carries its parsed points alongside the raw label
     * string.
     */
    private ArrayList<SmartPoint> smartPoints;
    //不序列化
    private transient PointF wh;

    /**
     * A size set here is returned as is by getWH; setting null makes the next getWH derive it
     * again.
     */
    public void setWh(PointF wh) {
        this.wh = wh;
    }

    public PointF getWH() {
        if (wh == null) {
            // Example: with no points, or a first point whose width or height is 0, the result
            // stays 720 by 405; a first point of 1280 by 720 gives 1280 by 720.
            wh = new PointF(720, 405);
            ArrayList<SmartPoint> points = getSmartPoints();
            if (points != null && !points.isEmpty()) {
                SmartPoint p = points.get(0);
                if (p.getWidth() != 0 && p.getHeight() != 0) {
                    wh.x = p.getWidth();
                    wh.y = p.getHeight();
                }
            }
        }
        return wh;
    }

    public ArrayList<SmartPoint> getSmartPoints() {
        if (smartPoints == null) {
            // A null label string is parsed as an empty string, and a null parse result becomes an
            // empty list, so callers never get null. The field then stays non-null, which stops
            // further parsing.
            List<SmartPoint> arr = Utils.parseJson2Arr(getSceneLabelInfo(), SmartPoint.class);
            smartPoints = arr == null ? new ArrayList<SmartPoint>() : (ArrayList)arr;
        }
        return smartPoints;
    }

    public String getSceneImg() {
        if (sceneImg == null) {
            sceneImg = "";
        }
        return sceneImg;
    }

    public void setSceneImg(String sceneImg) {
        this.sceneImg = sceneImg;
    }

    public String getSceneNo() {
        if (sceneNo == null) {
            sceneNo = "";
        }
        return sceneNo;
    }

    public void setSceneNo(String sceneNo) {
        this.sceneNo = sceneNo;
    }

    public String getSceneLabelInfo() {
        if (sceneLabelInfo == null) {
            sceneLabelInfo = "";
        }
        return sceneLabelInfo;
    }

    public void setSceneLabelInfo(String sceneLabelInfo) {
        this.sceneLabelInfo = sceneLabelInfo;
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

    public String getCheckPlanName() {
        if (checkPlanName == null) {
            checkPlanName = "";
        }
        return checkPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        this.checkPlanName = checkPlanName;
    }
}
