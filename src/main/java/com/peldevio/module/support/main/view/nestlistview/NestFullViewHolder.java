/*
 * Holds one item's data binding so adapter code can reach both its generated views and its root
 * view.
 */
package com.peldevio.module.support.main.view.nestlistview;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NestFullViewHolder<V extends ViewDataBinding> {

    private V mViewBinding;

    public NestFullViewHolder(V viewBinding) {
        this.mViewBinding = viewBinding;
    }

    public V getBinding() {
        return mViewBinding;
    }

    public View getRootView() {
        return this.getBinding().getRoot();
    }
}
