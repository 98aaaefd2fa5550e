/*
 * Abstract binding for a safe-check list row, holding its date, name and status text views.
 * Callers get an instance in one of two ways. The static inflate methods inflate the row layout
 * and build the binding in one step. bind wraps a row view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;

public abstract class SafecheckItemSafeCheckListBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvDate;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final TextView tvStatus;

  protected SafecheckItemSafeCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SafecheckItemSafeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // From a RecyclerView adapter, call this with attachToRoot false: the row takes the parent's
    // layout parameters, but the RecyclerView still adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSafeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafecheckItemSafeCheckListBinding>inflateInternal(inflater, R.layout.safecheck_item_safe_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemSafeCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSafeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SafecheckItemSafeCheckListBinding>inflateInternal(inflater, R.layout.safecheck_item_safe_check_list, null, false, component);
  }

  public static SafecheckItemSafeCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemSafeCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SafecheckItemSafeCheckListBinding)bind(component, view, R.layout.safecheck_item_safe_check_list);
  }
}
