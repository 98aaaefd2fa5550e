/*
 * Declares the typed fields of the select-check-content-2 layout, which are an included bottom bar
 * binding and a pull-to-refresh list, together with static factories. Each factory ends in
 * inflateInternal or the base class bind, always with
 * R.layout.safecheck_activity_select_check_content2, and a subclass fills the fields through the
 * protected constructor.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding;

public abstract class SafecheckActivitySelectCheckContent2Binding extends ViewDataBinding {
    /**
     * The binding of the included bar, so its buttons are reached through this object.
     */
    @NonNull
    public final SupportMainBottomBtnBarLayoutBinding llBtnGroup;
    @NonNull
    public final PullToRefreshRecyclerView prvRoot;

    /**
     * The constructor stores its arguments as given; a subclass passes the number of observed
     * fields it tracks.
     */
    protected SafecheckActivitySelectCheckContent2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , SupportMainBottomBtnBarLayoutBinding llBtnGroup
            , PullToRefreshRecyclerView prvRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtnGroup = llBtnGroup;
        this.prvRoot = prvRoot;
    }

    @NonNull
    public static SafecheckActivitySelectCheckContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafecheckActivitySelectCheckContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, root is used only for layout parameters and the new view
        // stays unattached.
        return (SafecheckActivitySelectCheckContent2Binding) ViewDataBinding.<SafecheckActivitySelectCheckContent2Binding>inflateInternal(inflater, R.layout.safecheck_activity_select_check_content2, root, attachToRoot, component);
    }

    @NonNull
    public static SafecheckActivitySelectCheckContent2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated on its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafecheckActivitySelectCheckContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SafecheckActivitySelectCheckContent2Binding) ViewDataBinding.<SafecheckActivitySelectCheckContent2Binding>inflateInternal(inflater, R.layout.safecheck_activity_select_check_content2, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static SafecheckActivitySelectCheckContent2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafecheckActivitySelectCheckContent2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind uses the layout id to pick the concrete binding for the view.
        return (SafecheckActivitySelectCheckContent2Binding) bind(component, view, R.layout.safecheck_activity_select_check_content2);
    }
}
