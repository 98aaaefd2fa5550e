/*
 * Subclasses DefaultItemAnimator only to call setSupportsChangeAnimations(false) at construction,
 * so each new instance starts with change animations turned off.
 */
package com.peldevio.module.support.main.animate;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * 列表条目动画：插入、移除带动画，条目内容变化时原位刷新不闪烁
 */
public class RecyclerItemAnimator extends DefaultItemAnimator {

    public RecyclerItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
