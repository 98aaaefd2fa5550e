package com.peldevio.module.other_small.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for plan_and_sum_list_item. The three view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class PlanAndSumListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;

    /**
     * Subclasses pass in views they have already found in the inflated tree. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected PlanAndSumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRight
        , TextView tvDate
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @NonNull
    public static PlanAndSumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to preserve
     * compatibility with library users using data binding v1.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PlanAndSumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlanAndSumListItemBinding) ViewDataBinding.inflateInternal(inflater, com.peldevio.module.other_small.R.layout.plan_and_sum_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static PlanAndSumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to preserve
     * compatibility with library users using data binding v1.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static PlanAndSumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PlanAndSumListItemBinding) ViewDataBinding.inflateInternal(inflater, com.peldevio.module.other_small.R.layout.plan_and_sum_list_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must come from plan_and_sum_list_item,
     * because that layout id is used for the lookup.
     */
    public static PlanAndSumListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to preserve
     * compatibility with library users using data binding v1.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PlanAndSumListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id above matching this binding class.
        return (PlanAndSumListItemBinding)bind(component, view, com.peldevio.module.other_small.R.layout.plan_and_sum_list_item);
    }
}
