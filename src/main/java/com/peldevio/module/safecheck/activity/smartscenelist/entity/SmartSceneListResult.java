/*
 * Wraps a list of scene items and a standNos string. Both getters replace null with an empty value
 * and store it, so the list returned is the one held here and adding to it changes this object.
 */
package com.peldevio.module.safecheck.activity.smartscenelist.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SmartSceneListResult implements Serializable {
    private String standNos;
    private ArrayList<SmartSceneItem> sceneList;

    public String getStandNos() {
        if (standNos == null) {
            standNos = "";
        }
        return standNos;
    }

    public void setStandNos(String standNos) {
        this.standNos = standNos;
    }

    public ArrayList<SmartSceneItem> getSceneList() {
        if (sceneList == null) {
            sceneList = new ArrayList<>();
        }
        return sceneList;
    }

    public void setSceneList(ArrayList<SmartSceneItem> sceneList) {
        this.sceneList = sceneList;
    }
}
