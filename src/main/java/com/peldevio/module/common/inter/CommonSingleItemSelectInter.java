/*
 * Callback taking a selected item together with an int, for single-item selection.
 */
package com.peldevio.module.common.inter;

public interface CommonSingleItemSelectInter {
    void itemSelected(CommonSelectAssistInter select, int i);
}
