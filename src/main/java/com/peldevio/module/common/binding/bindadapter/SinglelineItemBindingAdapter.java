/*
 * Data-binding adapters that map three layout attributes onto a SinglelineItem: its editable
 * state, its right-hand text and its red flag visibility. Each value is passed unchanged to the
 * view.
 */
package com.peldevio.module.common.binding.bindadapter;

import androidx.databinding.BindingAdapter;

import com.peldevio.module.common.weight.SinglelineItem;

public class SinglelineItemBindingAdapter {

    /**
     * Despite the method name, this sets the item's editable state; the attribute is declared in
     * the android namespace.
     */
    @BindingAdapter(value = "android:editable")
    public static void showArrow(SinglelineItem singleline, boolean editable) {
        singleline.editable(editable);
    }

    @BindingAdapter(value = "android:rightText")
    public static void showRightText(SinglelineItem singleline, String rightText) {
        singleline.setRightText(rightText);
    }

    @BindingAdapter(value = "showRedFlag")
    public static void showRedFlag(SinglelineItem view, boolean isShow) {
        view.showRedFlag(isShow);
    }
}
