/*
 * Checks a bean's fields, inherited ones included, against NotNull, NotBlank and NotEmptyList
 * annotations and reports the message of the first check that fails. validateBean gets the field
 * list from getAllFields, reads each value by reflection and stops at the first failure it finds.
 * An empty string is the pass result.
 */
package com.peldevio.module.common.util.validation;

import com.peldevio.module.common.util.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValidationUtil {
    /**
     * 验证JavaBean中的字段，根据注解进行字段校验，返回校验错误后的错误信息
     *
     * @param bean              要校验的对象
     * @param excludeProperties 要排除的字段
     * @return 错误信息，校验通过时为空字符串
     */
    public static String validateBean(Object bean, String... excludeProperties) {
        // Stays empty on a pass; a failing annotation whose own message is empty also leaves it
        // empty, so the loops carry on past that failure.
        String message = "";
        try {
            List<Field> allFields = getAllFields(bean, excludeProperties);
            for (Field field : allFields) {
                // Lets private and inherited fields be read by get below.
                field.setAccessible(true);
                Object value = field.get(bean);

                Annotation[] annotations = field.getAnnotations();
                for (int i = 0; i < annotations.length; i++) {
                    Annotation annotation = annotations[i];
                    if (annotation instanceof NotNull) {
                        if (value == null) {
                            message = ((NotNull) annotation).message();
                            // This break only leaves the annotation loop; the check after the loop
                            // then ends the field loop.
                            break;
                        }
                    } else if (annotation instanceof NotBlank) {
                        if (value == null || StringUtils.isEmpty(value.toString())) {
                            message = ((NotBlank) annotation).message();
                            break;
                        }
                    } else if (annotation instanceof NotEmptyList) {
                        // 判断value是否为list  并且 为empty
                        if (!(value instanceof List) || ((List) value).isEmpty()) {
                            message = ((NotEmptyList) annotation).message();
                            break;
                        }
                    }
                }
                // A non-empty message means a check failed, so no later field is read.
                if (!StringUtils.isEmpty(message))
                    break;
            }

        } catch (Exception e) {
            // Any exception, a null bean included, arrives here while message is still empty, so
            // the method returns an empty string.
            e.printStackTrace();
        }
        return message;
    }

    /**
     * 获得所有属性的对象，包含所有父类
     *
     * @param bean              对象
     * @param excludeProperties 要排除的字段
     * @return 字段列表
     */
    public static List<Field> getAllFields(Object bean, String... excludeProperties) {
        // 要排除的属性
        List<String> props = new ArrayList<>();
        if (excludeProperties != null)
            props.addAll(Arrays.asList(excludeProperties));
        // Walks from the runtime class up through each superclass until getSuperclass returns null
        // past Object.
        Class clazz = bean.getClass();
        List<Field> fields = new ArrayList<>();
        while (clazz != null) {
            for (Field field : clazz.getDeclaredFields()) {
                // Exclusion matches the simple field name in every class of the chain, so a
                // same-named superclass field is skipped too.
                if (!props.contains(field.getName())) {
                    // 插入到开头，父类属性排在前面
                    fields.add(0, field);
                }
            }
            clazz = clazz.getSuperclass();
        }
        return fields;
    }
}
