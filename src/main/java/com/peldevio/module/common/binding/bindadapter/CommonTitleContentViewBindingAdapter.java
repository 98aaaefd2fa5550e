/*
 * Data-binding adapters that let layout XML set three things on a CommonTitleContentView: its
 * content text, whether it is editable, and whether its red flag shows. Each attribute value is
 * passed unchanged to the matching view method.
 */
package com.peldevio.module.common.binding.bindadapter;

import androidx.databinding.BindingAdapter;

import com.peldevio.module.common.weight.CommonTitleContentView;

public class CommonTitleContentViewBindingAdapter {

    @BindingAdapter(value = "contentValue")
    public static void bindingAdapter(CommonTitleContentView view, String text) {
        view.setContent(text);
    }

    @BindingAdapter(value = "editable")
    public static void bindingEditable(CommonTitleContentView view, boolean isEdit) {
        view.editable(isEdit);
    }


    @BindingAdapter(value = "showRedFlag")
    public static void showRedFlag(CommonTitleContentView view, boolean isShow) {
        view.showRedFlag(isShow);
    }
}
