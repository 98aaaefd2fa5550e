/*
 * Collects request parameters in insertion order, from single pairs or from a whole bean, and
 * serializes them with fastjson into a JSON request body for OkHttp.
 */
package com.peldevio.module.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数拼装, sent as a JSON body.
 */
public class ParamsPut {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=UTF-8");
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    private ParamsPut() {
    }

    public static ParamsPut getInstance() {
        return new ParamsPut();
    }

    /**
     * A repeated key overwrites the earlier value but keeps its first position, as LinkedHashMap
     * does.
     */
    public ParamsPut put(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    /**
     * Adds every field of a bean under its JSON name.
     */
    public ParamsPut put(Object bean) {
        if (bean != null) {
            // Bean fields overwrite pairs already added under the same name; a null bean adds
            // nothing.
            mParams.putAll((JSONObject) JSON.toJSON(bean));
        }
        return this;
    }

    public RequestBody generateJsonRequestBody() {
        return RequestBody.create(JSON_TYPE, JSON.toJSONString(mParams));
    }
}
