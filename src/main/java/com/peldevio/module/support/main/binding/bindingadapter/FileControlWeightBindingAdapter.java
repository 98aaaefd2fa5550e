/*
 * Maps a binding string to FileControlWeight's action type: "canEdit" gives 2, and any other
 * value, null included, gives 1.
 */
package com.peldevio.module.support.main.binding.bindingadapter;

import com.peldevio.module.support.main.weight.filecontrol.FileControlWeight;

public class FileControlWeightBindingAdapter {
    public static void setFcw(FileControlWeight view, String actionType) {
        if ("canEdit".equals(actionType)) {
            view.initActionType(2);
        } else {
            view.initActionType(1);
        }
    }
}
