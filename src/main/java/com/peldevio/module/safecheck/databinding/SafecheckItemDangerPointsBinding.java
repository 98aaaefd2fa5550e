/*
 * Binds the safecheck_item_danger_points layout, which exposes a check ImageView and a label
 * TextView. The static inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads attach to an already inflated root through the base lookup, which
 * picks the concrete subclass. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;

public abstract class SafecheckItemDangerPointsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; stays null when the tree has no view with this id.
   */
  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final TextView tvLabel;

  /**
   * Subclasses hand the two views in this order; _localFieldCount is the number of observable
   * fields watched.
   */
  protected SafecheckItemDangerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static SafecheckItemDangerPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemDangerPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SafecheckItemDangerPointsBinding>inflateInternal(inflater, R.layout.safecheck_item_danger_points, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemDangerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemDangerPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<SafecheckItemDangerPointsBinding>inflateInternal(inflater, R.layout.safecheck_item_danger_points, null, false, component);
  }

  public static SafecheckItemDangerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemDangerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a safecheck_item_danger_points inflation; the lookup uses that
    // layout id.
    return (SafecheckItemDangerPointsBinding)bind(component, view, R.layout.safecheck_item_danger_points);
  }
}
