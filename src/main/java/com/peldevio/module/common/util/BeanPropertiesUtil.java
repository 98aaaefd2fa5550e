/*
 * Copies bean properties between two objects by reflection, pairing getter-like methods declared
 * on the source class with same-named setters declared on the target class. copyProperties copies
 * everything except methods whose name contains getId; copyPropertiesExclude also skips listed
 * property names; copyPropertiesInclude copies only listed names. In every variant a null value,
 * or an empty Collection, is not written, so the target keeps its own value.
 */
package com.peldevio.module.common.util;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <b>描述: </b> 实体属性工具类，用于排除实体的某些属性值
 */

public class BeanPropertiesUtil {
    /**
     * 复制属性
     *
     * @param source
     * @param target
     * @throws Exception
     */
    public static void copyProperties(Object source, Object target) throws Exception {
        // Passing null disables the exclusion list, so only the getId rule and the null or
        // empty-value checks stop a copy.
        copyPropertiesExclude(source, target, null);
    }

    /**
     * 复制属性
     *
     * @param source
     * @param target
     * @param ignoreProperties
     * @throws Exception
     */
    public static void copyPropertiesExclude(Object source, Object target, String[] ignoreProperties) throws Exception {
        List<String> ins = null;
        // A null or empty array leaves ins null, which means nothing is excluded.
        if (ignoreProperties != null && ignoreProperties.length > 0) {
            ins = Arrays.asList(ignoreProperties);
        }
        Class<?> sourceCls = source.getClass();
        Class<?> targetCls = target.getClass();
        // getDeclaredMethods returns only methods declared on each class itself, in no fixed
        // order, so inherited getters and setters take no part.
        Method[] getMethods = sourceCls.getDeclaredMethods();
        Method[] setMethods = targetCls.getDeclaredMethods();
        for (int i = 0; i < getMethods.length; i++) {
            String methodName = getMethods[i].getName();
            // Any method name containing get qualifies except those containing getId; the property
            // is everything after the first three characters, e.g. getUserName gives UserName.
            if (methodName.contains("get") && !methodName.contains("getId")) {
                String prop = methodName.substring(3);
                // A property is skipped if the list holds its all-lowercase form or its form with
                // a lowercase first letter, e.g. UserName is excluded by username or by userName.
                if (ins == null || (!ins.contains(prop.toLowerCase())
                        && (prop.isEmpty() || !ins.contains(Character.toLowerCase(prop.charAt(0)) + prop.substring(1))))) {
                    Method setM = findMethodByName(setMethods, "set" + methodName.substring(3));
                    if (setM != null) {
                        Object value = getMethods[i].invoke(source);
                        // Null never overwrites the target; a Collection is copied only when it
                        // holds at least one element.
                        if (value != null) {
                            if (value instanceof Collection) {
                                if (((Collection<?>) value).size() > 0) {
                                    setM.invoke(target, value);
                                }
                            } else {
                                setM.invoke(target, value);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * 复制属性
     *
     * @param source
     * @param target
     * @param ignoreProperties
     * @throws Exception
     */
    public static void copyPropertiesInclude(Object source, Object target, String[] ignoreProperties) throws Exception {
        List<String> ins = null;
        if (ignoreProperties != null && ignoreProperties.length > 0) {
            ins = Arrays.asList(ignoreProperties);
        }
        else{
            // Unlike the exclude variant, an empty or null list copies nothing and returns at
            // once.
            return;
        }
        Class<?> sourceCls = source.getClass();
        Class<?> targetCls = target.getClass();
        Method[] getMethods = sourceCls.getDeclaredMethods();
        Method[] setMethods = targetCls.getDeclaredMethods();
        for (int i = 0; i < getMethods.length; i++) {
            String methodName = getMethods[i].getName();
            if (methodName.contains("get")) {
                String name = methodName.substring(3);
                // Lowercases the first letter to match list entries, e.g. getUserName is copied
                // only if the list holds userName.
                name = name.substring(0, 1).toLowerCase() + name.substring(1);
                if (ins.contains(name)) {
                    Method setM = findMethodByName(setMethods, "set" + methodName.substring(3));
                    if (setM != null) {
                        Object value = getMethods[i].invoke(source);
                        if (value != null) {
                            if (value instanceof Collection) {
                                if (((Collection<?>) value).size() > 0) {
                                    setM.invoke(target, value);
                                }
                            } else {
                                setM.invoke(target, value);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches on name alone, so with overloaded setters the first one returned by
     * getDeclaredMethods is used whatever its parameter types; returns null when none matches.
     */
    public static Method findMethodByName(Method[] ms, String name) {
        for (int i = 0; i < ms.length; i++) {
            if (ms[i].getName().equals(name)) {
                return ms[i];
            }
        }
        return null;
    }
}
