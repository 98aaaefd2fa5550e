/*
 * Date-time dialog callback: one result method, separate cancel hooks for the date and time steps.
 */
package com.peldevio.module.common.inter;

import java.util.Calendar;

public interface DateTimeDialogClick {
    void click(String date, Calendar calendar);
    void dateCancle();
    void timeCancle();
}
