/*
 * Declares the typed view fields of the select-check-content-1 layout and the static ways to
 * create them. Each inflate overload and the bind overload end in a base class call made with
 * R.layout.safecheck_activity_select_check_content1. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.safecheck.R;
import com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding;

public abstract class SafecheckActivitySelectCheckContent1Binding extends ViewDataBinding {
    /**
     * The binding of the included bottom button bar, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final SupportMainBottomBtnBarLayoutBinding llBtnGroup;
    @NonNull
    public final LinearLayout llChangeIndustry;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvIndustry;

    /**
     * The views are stored once here and never change; _localFieldCount tells the base class how
     * many observed fields the subclass tracks.
     */
    protected SafecheckActivitySelectCheckContent1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , SupportMainBottomBtnBarLayoutBinding llBtnGroup
            , LinearLayout llChangeIndustry
            , RecyclerView rvList
            , TextView tvIndustry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtnGroup = llBtnGroup;
        this.llChangeIndustry = llChangeIndustry;
        this.rvList = rvList;
        this.tvIndustry = tvIndustry;
    }

    @NonNull
    public static SafecheckActivitySelectCheckContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafecheckActivitySelectCheckContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true. Otherwise root
        // only supplies layout parameters and may be null.
        return (SafecheckActivitySelectCheckContent1Binding) ViewDataBinding.<SafecheckActivitySelectCheckContent1Binding>inflateInternal(inflater, R.layout.safecheck_activity_select_check_content1, root, attachToRoot, component);
    }

    @NonNull
    public static SafecheckActivitySelectCheckContent1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafecheckActivitySelectCheckContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SafecheckActivitySelectCheckContent1Binding) ViewDataBinding.<SafecheckActivitySelectCheckContent1Binding>inflateInternal(inflater, R.layout.safecheck_activity_select_check_content1, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static SafecheckActivitySelectCheckContent1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafecheckActivitySelectCheckContent1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind checks the view against this layout id and returns the matching
        // concrete binding.
        return (SafecheckActivitySelectCheckContent1Binding) bind(component, view, R.layout.safecheck_activity_select_check_content1);
    }
}
