package com.peldevio.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.main.R;

/**
 * Abstract binding for main_recycler_item_work_title_item. Its two TextViews are assigned once, in
 * the constructor, and never change.
 */
public abstract class MainRecyclerItemWorkTitleItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected MainRecyclerItemWorkTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMore
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount is the number of observable fields tracked. The generated subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public static MainRecyclerItemWorkTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters declared on a component
        // are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     */
    @Deprecated
    public static MainRecyclerItemWorkTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because R.layout.main_recycler_item_work_title_item is the
        // data-binding layout this class is generated for.
        return (MainRecyclerItemWorkTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_recycler_item_work_title_item, root, attachToRoot, bindingComponent);
    }
    public static MainRecyclerItemWorkTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     */
    @Deprecated
    public static MainRecyclerItemWorkTitleItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the root is not attached, and layout params from
        // a parent are not applied.
        return (MainRecyclerItemWorkTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_recycler_item_work_title_item, null, false, bindingComponent);
    }
    public static MainRecyclerItemWorkTitleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     */
    @Deprecated
    public static MainRecyclerItemWorkTitleItemBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The view must be the root of this layout, already inflated, for the cast to hold.
        return (MainRecyclerItemWorkTitleItemBinding)bind(bindingComponent, view, R.layout.main_recycler_item_work_title_item);
    }
}
