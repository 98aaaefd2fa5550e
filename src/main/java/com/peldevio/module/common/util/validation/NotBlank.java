/*
 * Marks a field whose value must be non-null with a non-empty string form;
 * ValidationUtil.validateBean returns message when this fails.
 */
package com.peldevio.module.common.util.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface NotBlank {

    //检验错误信息
    String message() default "";
}
