/*
 * Declares the public view handles for the search list header layout and the static ways to get
 * them, either by inflating danger_common_search_list_header or by binding a view already inflated
 * from it. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated twins, which do the actual inflate or bind. A concrete subclass resolves the views
 * and passes them through the protected constructor, which stores each one in its final field.
 */
package com.peldevio.module.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.danger.R;

public abstract class DangerCommonSearchListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final com.peldevio.module.common.weight.ExpandableTitle etSearch;
    @NonNull
    public final android.widget.LinearLayout llTips;
    @NonNull
    public final com.peldevio.module.common.weight.SinglelineItem siDept;
    @NonNull
    public final com.peldevio.module.common.weight.SinglelineItem siEndDate;
    @NonNull
    public final com.peldevio.module.common.weight.SinglelineItem siHandleState;
    @NonNull
    public final com.peldevio.module.common.weight.SinglelineItem siKey;
    @NonNull
    public final com.peldevio.module.common.weight.SinglelineItem siLevel;
    @NonNull
    public final com.peldevio.module.common.weight.SinglelineItem siProblemState;
    @NonNull
    public final com.peldevio.module.common.weight.SinglelineItem siStartDate;
    @NonNull
    public final android.widget.TextView tvCount;

    protected DangerCommonSearchListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  com.peldevio.module.common.weight.ExpandableTitle etSearch,
                                                  android.widget.LinearLayout llTips,
                                                  com.peldevio.module.common.weight.SinglelineItem siDept,
                                                  com.peldevio.module.common.weight.SinglelineItem siEndDate,
                                                  com.peldevio.module.common.weight.SinglelineItem siHandleState,
                                                  com.peldevio.module.common.weight.SinglelineItem siKey,
                                                  com.peldevio.module.common.weight.SinglelineItem siLevel,
                                                  com.peldevio.module.common.weight.SinglelineItem siProblemState,
                                                  com.peldevio.module.common.weight.SinglelineItem siStartDate,
                                                  android.widget.TextView tvCount
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view argument is stored as given, so a subclass must pass them in this parameter
        // order.
        this.etSearch = etSearch;
        this.llTips = llTips;
        this.siDept = siDept;
        this.siEndDate = siEndDate;
        this.siHandleState = siHandleState;
        this.siKey = siKey;
        this.siLevel = siLevel;
        this.siProblemState = siProblemState;
        this.siStartDate = siStartDate;
        this.tvCount = tvCount;
    }

    @NonNull
    public static DangerCommonSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DangerCommonSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout through inflateInternal with the given component, which may
        // be null, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<DangerCommonSearchListHeaderBinding>inflateInternal(inflater, R.layout.danger_common_search_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static DangerCommonSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DangerCommonSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<DangerCommonSearchListHeaderBinding>inflateInternal(inflater, R.layout.danger_common_search_list_header, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static DangerCommonSearchListHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DangerCommonSearchListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view against the header layout id and casts it. view is expected to
        // be the root of that layout.
        return (DangerCommonSearchListHeaderBinding) bind(component, view, R.layout.danger_common_search_list_header);
    }


}
