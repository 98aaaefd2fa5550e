/*
 * Custom Dagger scope kept at runtime; bindings marked with it get one instance per component of
 * that scope.
 */
package com.peldevio.bossienlib.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
