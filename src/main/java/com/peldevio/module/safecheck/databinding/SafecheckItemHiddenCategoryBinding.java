/*
 * Exposes the single name TextView of the safecheck_item_hidden_category layout, with static ways
 * to inflate that layout or attach to a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the base
 * lookup that yields the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default.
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

public abstract class SafecheckItemHiddenCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; null if the inflated tree has no view with this id.
   */
  @Nullable
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected SafecheckItemHiddenCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static SafecheckItemHiddenCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemHiddenCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root otherwise just lends layout
    // params.
    return ViewDataBinding.<SafecheckItemHiddenCategoryBinding>inflateInternal(inflater, R.layout.safecheck_item_hidden_category, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemHiddenCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemHiddenCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<SafecheckItemHiddenCategoryBinding>inflateInternal(inflater, R.layout.safecheck_item_hidden_category, null, false, component);
  }

  public static SafecheckItemHiddenCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemHiddenCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of safecheck_item_hidden_category, since the lookup is keyed by that
    // id.
    return (SafecheckItemHiddenCategoryBinding)bind(component, view, R.layout.safecheck_item_hidden_category);
  }
}
