/*
 * Binds the safecheck_item_hidden_category_tree layout and exposes its arrow image, left
 * LinearLayout, hidden count TextView and label TextView. The static inflate overloads build the
 * views through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an
 * already inflated root through the base lookup. Either path returns the concrete subclass the
 * library maps to this layout. Overloads without a component argument use DataBindingUtil's
 * default component as it stands when called.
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

public abstract class SafecheckItemHiddenCategoryTreeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and null if the inflated tree has no view with this id, so
   * callers should check it.
   */
  @Nullable
  public final ImageView ivArrow;

  @Nullable
  public final LinearLayout llLeft;

  @Nullable
  public final TextView tvHiddenCount;

  @Nullable
  public final TextView tvLabel;

  /**
   * Subclasses pass the four views in this exact order; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected SafecheckItemHiddenCategoryTreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llLeft, TextView tvHiddenCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llLeft = llLeft;
    this.tvHiddenCount = tvHiddenCount;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static SafecheckItemHiddenCategoryTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component current at this call, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemHiddenCategoryTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<SafecheckItemHiddenCategoryTreeBinding>inflateInternal(inflater, R.layout.safecheck_item_hidden_category_tree, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemHiddenCategoryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemHiddenCategoryTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached with default layout params.
    return ViewDataBinding.<SafecheckItemHiddenCategoryTreeBinding>inflateInternal(inflater, R.layout.safecheck_item_hidden_category_tree, null, false, component);
  }

  public static SafecheckItemHiddenCategoryTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemHiddenCategoryTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by safecheck_item_hidden_category_tree, so view must be the root of that
    // layout for the cast to hold.
    return (SafecheckItemHiddenCategoryTreeBinding)bind(component, view, R.layout.safecheck_item_hidden_category_tree);
  }
}
