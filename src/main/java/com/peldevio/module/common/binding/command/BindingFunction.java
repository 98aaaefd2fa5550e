/*
 * Callback interface whose call() takes nothing and returns a T.
 */
package com.peldevio.module.common.binding.command;

/**
 * 有返回值的命令
 */
public interface BindingFunction<T> {
    T call();
}
