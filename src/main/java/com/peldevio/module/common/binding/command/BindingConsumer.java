/*
 * Callback interface whose call(T) receives one value and returns nothing.
 */
package com.peldevio.module.common.binding.command;

/**
 * 带参命令
 */
public interface BindingConsumer<T> {
    void call(T t);
}
