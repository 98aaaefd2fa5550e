/*
 * Exposes the two ImageViews, the LinearLayout and the label TextView of the
 * safecheck_item_check_content layout. It also supplies static factories that either inflate that
 * layout or attach to a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the base bind
 * lookup, which returns the concrete subclass. The overloads that take no component use
 * DataBindingUtil's default, read at call time.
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

public abstract class SafecheckItemCheckContentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; null when the inflated tree has no view with this id, so check
   * before touching it.
   */
  @Nullable
  public final ImageView ivCornor;

  @Nullable
  public final ImageView ivLeftArrow;

  @Nullable
  public final LinearLayout llLeft;

  @Nullable
  public final TextView tvLabel;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected SafecheckItemCheckContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCornor, ImageView ivLeftArrow, LinearLayout llLeft, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCornor = ivCornor;
    this.ivLeftArrow = ivLeftArrow;
    this.llLeft = llLeft;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static SafecheckItemCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component at each call, so a default set later affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<SafecheckItemCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_item_check_content, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root gets default layout params and is not attached
    // anywhere.
    return ViewDataBinding.<SafecheckItemCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_item_check_content, null, false, component);
  }

  public static SafecheckItemCheckContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemCheckContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on the root of a safecheck_item_check_content inflation, because the lookup is
    // keyed by that layout id.
    return (SafecheckItemCheckContentBinding)bind(component, view, R.layout.safecheck_item_check_content);
  }
}
