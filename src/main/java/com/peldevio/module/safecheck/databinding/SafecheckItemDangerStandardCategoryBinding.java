/*
 * Exposes the arrow image, left LinearLayout, count TextView and label TextView of the
 * safecheck_item_danger_standard_category layout. The static inflate overloads create the views
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view
 * already inflated from that layout through the base lookup. Both paths return the concrete
 * subclass the library maps to the layout. Overloads without a component argument use
 * DataBindingUtil's default component at the moment of the call.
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

public abstract class SafecheckItemDangerStandardCategoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and null if the inflated tree lacks a view with this id, so
   * callers should check it.
   */
  @Nullable
  public final ImageView ivLeftArrow;

  @Nullable
  public final LinearLayout llLeft;

  @Nullable
  public final TextView tvCount;

  @Nullable
  public final TextView tvLabel;

  /**
   * Views arrive in this fixed order from the subclass; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected SafecheckItemDangerStandardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeftArrow, LinearLayout llLeft, TextView tvCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftArrow = ivLeftArrow;
    this.llLeft = llLeft;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static SafecheckItemDangerStandardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemDangerStandardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the new view added to root; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<SafecheckItemDangerStandardCategoryBinding>inflateInternal(inflater, R.layout.safecheck_item_danger_standard_category, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemDangerStandardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemDangerStandardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent, so it is neither attached nor given parent layout params.
    return ViewDataBinding.<SafecheckItemDangerStandardCategoryBinding>inflateInternal(inflater, R.layout.safecheck_item_danger_standard_category, null, false, component);
  }

  public static SafecheckItemDangerStandardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemDangerStandardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of safecheck_item_danger_standard_category, since the
    // lookup is keyed by that id.
    return (SafecheckItemDangerStandardCategoryBinding)bind(component, view, R.layout.safecheck_item_danger_standard_category);
  }
}
