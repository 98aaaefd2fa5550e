/*
 * Maps the workflow state codes "1" to "5" to a color resource and a display label, with
 * STATUS_UNKNOWN as the fallback. The three static lookups each scan values() in declaration order
 * and compare the code with equals, so a null code matches nothing.
 */
package com.peldevio.module.danger.entity;

import com.peldevio.module.danger.R;

public enum StateInfo {

    //1-登记,2-评估,3-整改,4-验收,5-流程结束
    STATUS_ADD("1", R.color.danger_color_status_add, "登记中"),
    STATUS_APPROVE("2", R.color.danger_color_status_approval, "评估中"),
    STATUS_REFORM("3", R.color.danger_color_status_reform, "整改中"),
    STATUS_ACCEPT("4", R.color.danger_color_status_accept, "验收中"),
    STATUS_END("5", R.color.danger_color_status_end, "流程结束"),
    /**
     * Its code is "", so getStateInfo("") returns this constant through a normal match rather than
     * by falling through.
     */
    STATUS_UNKNOWN("", R.color.common_light_blue, "");


    private String state;
    private int colorId;
    private String stateShow;

    StateInfo(String state, int colorId, String stateShow) {
        this.state = state;
        this.colorId = colorId;
        this.stateShow = stateShow;
    }

    public static StateInfo getStateInfo(String code) {
        for (StateInfo stateInfo : StateInfo.values()) {
            if (stateInfo.getState().equals(code)) {
                return stateInfo;
            }
        }

        return STATUS_UNKNOWN;
    }

    public static String getStateShow(String code) {
        for (StateInfo stateInfo : StateInfo.values()) {
            if (stateInfo.getState().equals(code)) {
                return stateInfo.getStateShow();
            }
        }

        // Unmatched codes come back unchanged, so "9" shows as "9"; only null turns into an empty
        // label.
        if(code == null) {
            code = "";
        }

        return code;
    }

    public static int getStateColorId(String code) {
        for (StateInfo stateInfo : StateInfo.values()) {
            if (stateInfo.getState().equals(code)) {
                return stateInfo.getColorId();
            }
        }

        // This is the same resource as STATUS_UNKNOWN's color, so unmatched codes and "" look the
        // same.
        return R.color.common_light_blue;
    }

    public String getState() {
        return state;
    }

    /**
     * Enum constants are single shared instances, so any setter here changes the value every later
     * lookup sees.
     */
    public void setState(String state) {
        this.state = state;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public String getStateShow() {
        return stateShow;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }
}
