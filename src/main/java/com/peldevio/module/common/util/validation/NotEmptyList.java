/*
 * Marks a field whose value must be a non-empty List; ValidationUtil.validateBean returns message
 * when the value is null, not a List, or empty.
 */
package com.peldevio.module.common.util.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface NotEmptyList {

    //检验错误信息
    String message() default "";
}
