/*
 * Builds cache keys from a sorted map of request parameters plus the current user's id, under a
 * fixed local cache directory. generateCacheEntity flattens a JSON request, including a JSON
 * string held under "data", into the map in lower case, and getPath joins the entries and hashes
 * them with MD5 into a name.
 */
package com.peldevio.module.common.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.utils.MD5Utils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.util.Utils;

import java.util.TreeMap;

public class CacheEntity {
    /**
     * TreeMap keeps keys sorted, so getPath yields the same name whatever order keys were added
     * in.
     */
    private TreeMap<String, Object> map;

    /**
     * Computed once at class load from the app cache path plus "/cache/" and a constant segment.
     */
    private static final String cacheDir = Utils.getCachePath(BaseApplication.newInstance()) + "/cache/" + "20190628";

    private String cacheName;
    private boolean isLocal;

    public CacheEntity(String cacheName) {
        map = new TreeMap<>();
        this.cacheName = cacheName;
        // Every entity starts with a userId entry, null without user info, so the same request
        // yields different paths for different users.
        map.put("userId", BaseInfo.getUserInfo() != null ? BaseInfo.getUserInfo().getUserId() : null);
    }

    /**
     * 本地缓存路径.
     * @return 路径
     */
    public static String getCacheDir() {
        return cacheDir;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public TreeMap<String, Object> putKey(String key, Object v) {
        map.put(key, v);
        return map;
    }

    public String getCacheName() {
        return cacheName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public TreeMap<String, Object> getMap() {
        return map;
    }

    public void setMap(TreeMap<String, Object> map) {
        this.map = map;
    }

    /**
     * Example: cacheName "list" with entries page=1 and userId=u1 builds "$$page&&1$$userId&&u1"
     * and returns "list&&" plus its MD5; a null value is appended as "null". Only an emptied map
     * returns the bare name.
     */
    public String getPath() {
        StringBuilder builder = new StringBuilder();
        if (map.size() > 0) {
            for (String key : map.keySet()) {
                builder.append("$$").append(key).append("&&").append(map.get(key));
            }
            return cacheName + "&&" + MD5Utils.getMD5(builder.toString());
        } else {
            return cacheName;
        }
    }

    public void clearMap() {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * 根据网络请求的json字符串去生成缓存对象
     *
     * @param cacheName 缓存名称
     * @param jsonStr   根据网络请求json字符串去生成缓存对象
     * @return entity 返回生成的缓存对象
     */
    public static CacheEntity generateCacheEntity(String cacheName, String jsonStr) {
        if (jsonStr == null) {
            jsonStr = "";
        }
        CacheEntity entity = new CacheEntity(cacheName);
        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            TreeMap<String, Object> map = new TreeMap<>(jsonObject);
            for (String key : map.keySet()) {
                // Top-level fields except "data" are stored with lowercased key and value, so the
                // key "userid" is distinct from the constructor's "userId" and does not replace
                // it.
                if (!"data".equals(key)) {
                    entity.putKey(key.toLowerCase(), map.get(key).toString().toLowerCase());//map.get(key)=null，会报空指针异常
                }
            }
            // The "data" value must be a string of JSON; its fields merge into the same map and
            // overwrite top-level keys with an equal lowercased name, and a non-string value makes
            // the cast throw into the catch.
            String obj = (String) map.get("data");
            if (!TextUtils.isEmpty(obj)) {
                JSONObject obj2 = JSON.parseObject(obj);
                TreeMap<String, Object> map2 = new TreeMap<>(obj2);
                for (String key2 : map2.keySet()) {
                    entity.putKey(key2.toLowerCase(), map2.get(key2).toString().toLowerCase());
                }
            }
        } catch (Exception e) {
            // On any failure, the map holds only the userId and the lowercased raw request
            // text.
            Object userId = entity.getMap().get("userId");
            entity.clearMap();
            entity.putKey("userId", userId);
            entity.putKey("requestjson", jsonStr.toLowerCase());
        }
        return entity;
    }


}
