/*
 * Declares the select-check-content layout's fields, which are two included bindings: a bottom
 * button bar and a tab-with-pager block. It also gives the usual static inflate and bind
 * factories, each tied to R.layout.safecheck_activity_select_check_content. A subclass passes both
 * included bindings through the protected constructor.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding;
import com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding;

public abstract class SafecheckActivitySelectCheckContentBinding extends ViewDataBinding {
    /**
     * The included bottom bar's binding; its views are reached through it.
     */
    @NonNull
    public final SupportMainBottomBtnBarLayoutBinding llBtnGroup;
    /**
     * The included tab-and-pager block's binding; its tab and pager views are reached through it.
     */
    @NonNull
    public final SupportMainActivityTabViewpagerBinding llTabViewPager;

    protected SafecheckActivitySelectCheckContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SupportMainBottomBtnBarLayoutBinding llBtnGroup
            , SupportMainActivityTabViewpagerBinding llTabViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtnGroup = llBtnGroup;
        this.llTabViewPager = llTabViewPager;
    }

    @NonNull
    public static SafecheckActivitySelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafecheckActivitySelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and may be null.
        return (SafecheckActivitySelectCheckContentBinding) ViewDataBinding.<SafecheckActivitySelectCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_activity_select_check_content, root, attachToRoot, component);
    }

    @NonNull
    public static SafecheckActivitySelectCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafecheckActivitySelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SafecheckActivitySelectCheckContentBinding) ViewDataBinding.<SafecheckActivitySelectCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_activity_select_check_content, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static SafecheckActivitySelectCheckContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafecheckActivitySelectCheckContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class bind find the concrete binding for this view.
        return (SafecheckActivitySelectCheckContentBinding) bind(component, view, R.layout.safecheck_activity_select_check_content);
    }
}
