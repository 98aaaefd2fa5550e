package com.peldevio.module.common.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 有序参数集合, kept in insertion order and passed between screens as a Serializable extra.
 */
public class LinkedMapPut implements Serializable {
    private final LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();

    private LinkedMapPut() {
    }

    public static LinkedMapPut getInstance() {
        return new LinkedMapPut();
    }

    public LinkedMapPut put(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public LinkedHashMap<String, Object> getParams() {
        return mParams;
    }
}
