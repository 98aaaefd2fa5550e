/*
 * Date dialog callback: click receives a date string and Calendar; cancle handles cancelling.
 */
package com.peldevio.module.common.inter;

import java.util.Calendar;

public interface DateDialogClick {
       void click(String date, Calendar calendar);
       void cancle();
}
