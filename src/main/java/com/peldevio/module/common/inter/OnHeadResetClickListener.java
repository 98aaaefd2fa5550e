/*
 * Single-method listener invoked when a header reset is clicked.
 */
package com.peldevio.module.common.inter;

public interface OnHeadResetClickListener {
    /**
     * 点击回调
     */
    void onHeadResetClick();
}
