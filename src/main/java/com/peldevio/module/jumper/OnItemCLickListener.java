/*
 * Callback that receives the data of a clicked item, typed by T.
 */
package com.peldevio.module.jumper;

public interface OnItemCLickListener<T> {
    void onItemCLick(T data);
}
