/*
 * Callback interface whose call() takes nothing and returns nothing.
 */
package com.peldevio.module.common.binding.command;

/**
 * 无参命令
 */
public interface BindingAction {
    void call();
}
