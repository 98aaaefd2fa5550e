/*
 * Stateless helpers: trimming request codes, color and dp conversion, joining list fields or map
 * values into text, refilling a RecyclerView list, fastjson shortcuts, null-tolerant map and
 * string edits, reading an assets file as UTF-8, and the cache path. joinFieldValue reads each
 * field by reflection through readField.
 */
package com.peldevio.module.common.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 通用工具
 */
public class Utils {

    private Utils() {
    }

    /**
     * startActivityForResult only takes the lower 16 bits: a view id becomes a stable code that fits.
     */
    public static int createLessRequestCode(int requestCode) {
        // Keeps the low 16 bits, e.g. 0x7F0A0123 gives 0x0123 = 291; ids whose low bits match
        // share a code.
        return requestCode & 0xFFFF;
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static int dp2px(Context context, float dp) {
        // Adds 0.5 before the int cast to round to nearest: 10dp at density 2.75 is 27.5 + 0.5 =
        // 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The named field of every item, joined with ",".
     */
    public static String joinFieldValue(List<?> list, String fieldName) {
        StringBuilder builder = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (Object item : list) {
            // Null items are skipped with no separator, so [a, null, b] joins as "a,b".
            if (item == null) {
                continue;
            }
            Object value = readField(item, fieldName);
            if (builder.length() > 0) {
                builder.append(",");
            }
            // A missing field or a null value still adds an empty slot, e.g. values 1, null, 3
            // give "1,,3".
            builder.append(value == null ? "" : value);
        }
        return builder.toString();
    }

    private static Object readField(Object item, String fieldName) {
        // Climbs from the runtime class up to Object, so private fields declared in a superclass
        // are found; the lowest class that declares the name wins.
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The values joined with "/", for a restful path.
     */
    public static String joinRestful(Map<String, ?> params) {
        StringBuilder builder = new StringBuilder();
        // Uses the map's iteration order, so pass a LinkedHashMap to fix the path order; keys are
        // ignored, a null value appears as "null", e.g. {id:5, page:2} gives "5/2".
        for (Object value : params.values()) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(value);
        }
        return builder.toString();
    }

    public static <T> void setNewDatas(List<T> datas, List<? extends T> newDatas, RecyclerView.Adapter adapter) {
        // Clears first, so passing the same list twice empties it; a null newDatas leaves it
        // empty, and the whole adapter redraws.
        datas.clear();
        if (newDatas != null) {
            datas.addAll(newDatas);
        }
        adapter.notifyDataSetChanged();
    }

    public static String parseObj2Json(Object obj) {
        return JSON.toJSONString(obj);
    }

    public static <T> List<T> parseJson2Arr(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static <T> T parseJson2Obj(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static boolean checkListIsNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static String getMapValue(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        String value = map.get(key);
        // Only a missing key or a null value takes the default; an empty string is returned as is.
        return value == null ? defaultValue : value;
    }

    public static String removePrefix(String str, String prefix) {
        return str != null && str.startsWith(prefix) ? str.substring(prefix.length()) : str;
    }

    public static String removePostfix(String str, String postfix) {
        return str != null && str.endsWith(postfix) ? str.substring(0, str.length() - postfix.length()) : str;
    }

    /**
     * The text of a file in assets, null when it can't be read.
     */
    public static String parseAssetsJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads 4 KB chunks to the end, then decodes the whole buffer once, so UTF-8
            // characters split across chunks still decode correctly.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing file and a read error both give null; try-with-resources closes the stream
            // either way.
            return null;
        }
    }

    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
