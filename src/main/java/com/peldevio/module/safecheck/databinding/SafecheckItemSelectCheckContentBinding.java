/*
 * Abstract binding for the select-check content item, exposing its two images, two LinearLayout
 * containers and the node label. The static inflate methods inflate that layout and return the
 * binding built for it, optionally attaching it to a parent. bind wraps a view inflated earlier.
 * Every path goes through this layout id, so the view must come from this layout for the result
 * cast to hold.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;

public abstract class SafecheckItemSelectCheckContentBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final ImageView ivLeftArrow;

  @Nullable
  public final LinearLayout llCheck;

  @Nullable
  public final LinearLayout llIcon;

  @Nullable
  public final TextView tvNodeLabel;

  /**
   * Keeps each view reference exactly as passed. The superclass receives only the component, the
   * root and a local field count, which is 0 from the concrete subclass.
   */
  protected SafecheckItemSelectCheckContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivLeftArrow, LinearLayout llCheck, LinearLayout llIcon, TextView tvNodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivLeftArrow = ivLeftArrow;
    this.llCheck = llCheck;
    this.llIcon = llIcon;
    this.tvNodeLabel = tvNodeLabel;
  }

  @NonNull
  public static SafecheckItemSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafecheckItemSelectCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_item_select_check_content, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<SafecheckItemSelectCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_item_select_check_content, null, false, component);
  }

  public static SafecheckItemSelectCheckContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemSelectCheckContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the cast holds only when view is a root of this
    // layout.
    return (SafecheckItemSelectCheckContentBinding)bind(component, view, R.layout.safecheck_item_select_check_content);
  }
}
