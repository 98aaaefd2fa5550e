/*
 * Declares public handles for a list row inflated from danger_list_item: a SwipeMenuLayout, a
 * content LinearLayout, four text views, an image view and three buttons. Static inflate and bind
 * methods create the binding. The non-deprecated ones pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work. A subclass resolves the views and passes them to
 * the protected constructor, which keeps each in a final field.
 */
package com.peldevio.module.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.danger.R;

public abstract class DangerListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnModify;
    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Receives slot 0 from the concrete subclass, so it is the row's root view and no separate
     * root field is needed.
     */
    @NonNull
    public final com.peldevio.module.common.weight.SwipeMenuLayout smlSwipe;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected DangerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    android.widget.Button btnDelete,
                                    android.widget.Button btnModify,
                                    android.widget.Button btnSend,
                                    android.widget.ImageView ivPic,
                                    android.widget.LinearLayout llContent,
                                    com.peldevio.module.common.weight.SwipeMenuLayout smlSwipe,
                                    android.widget.TextView tvLevel,
                                    android.widget.TextView tvState,
                                    android.widget.TextView tvTime,
                                    android.widget.TextView tvTitle
    ) {
        // Forwards _localFieldCount to the base class, then stores each view as given in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnModify = btnModify;
        this.btnSend = btnSend;
        this.ivPic = ivPic;
        this.llContent = llContent;
        this.smlSwipe = smlSwipe;
        this.tvLevel = tvLevel;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DangerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without attaching it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DangerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DangerListItemBinding>inflateInternal(inflater, R.layout.danger_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DangerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DangerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row root is inflated without container layout params.
        return androidx.databinding.ViewDataBinding.<DangerListItemBinding>inflateInternal(inflater, R.layout.danger_list_item, null, false, component);
    }

    public static DangerListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DangerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing row view against danger_list_item and casts the result; view should be
        // that layout's root.
        return (DangerListItemBinding) bind(component, view, R.layout.danger_list_item);
    }


}
