/*
 * Maps a danger level id to a colour resource and a display name. Three static lookups scan
 * values() in declaration order and return the first constant whose id equals the argument, with
 * LEVEL_UNKNOWN or its colour as the fallback. The setters change the shared constants themselves,
 * so any change shows up in every later lookup in the process.
 */
package com.peldevio.module.danger.entity;

import com.peldevio.module.danger.R;

/**
 * Description :隐患等级信息
 */
public enum  LevelInfo {
    LEVEL_NORMAL("1", R.color.common_orange, "一般隐患"),
    LEVEL_HARD("2", R.color.common_red, "重大隐患"),
    /**
     * Its id is "", so looking up "" matches this constant directly rather than by falling through
     * the loop.
     */
    LEVEL_UNKNOWN("", R.color.common_light_blue, "");

    private String levelId;
    private int colorId;
    private String levelName;

    private LevelInfo(String levelId, int colorId, String levelName) {
        this.levelId = levelId;
        this.colorId = colorId;
        this.levelName = levelName;
    }

    /**
     * The comparison is info.getLevelId().equals(levelId), so a null argument matches nothing and
     * returns LEVEL_UNKNOWN. For example, "2" gives LEVEL_HARD and "3" gives LEVEL_UNKNOWN.
     */
    public static LevelInfo getLevelInfo(String levelId) {
        for (LevelInfo info : LevelInfo.values()) {
            if (info.getLevelId().equals(levelId)) {
                return info;
            }
        }
        return LEVEL_UNKNOWN;
    }

    /**
     * An unmatched id is returned as its own name, and null becomes "". For example, "3" gives
     * "3", and "" matches LEVEL_UNKNOWN, giving "".
     */
    public static String getLevelName(String levelId) {
        for (LevelInfo info : LevelInfo.values()) {
            if (info.getLevelId().equals(levelId)) {
                return info.getLevelName();
            }
        }
        return levelId == null ? "" : levelId;
    }

    /**
     * An unmatched or null id gets the same light blue that LEVEL_UNKNOWN holds.
     */
    public static int getLevelColorId(String levelId) {
        for (LevelInfo info : LevelInfo.values()) {
            if (info.getLevelId().equals(levelId)) {
                return info.getColorId();
            }
        }
        return R.color.common_light_blue;
    }

    public String getLevelId() {
        return levelId;
    }

    /**
     * Changes the shared constant, so every lookup afterwards, in any caller, sees the new id.
     */
    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
