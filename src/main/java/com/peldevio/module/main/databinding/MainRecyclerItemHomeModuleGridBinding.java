/*
 * Gives typed access to the home-module grid item layout: a badge-capable layout for the red dot,
 * an icon and a title. Callers get an instance in one of two ways: the static inflate overloads
 * build the layout, while bind wraps a view that is already inflated. Both routes end in
 * ViewDataBinding helpers keyed on R.layout.main_recycler_item_home_module_grid, which construct
 * the concrete subclass. The view fields are fixed at construction and stay null when the layout
 * has no view with the matching id.
 */
package com.peldevio.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.weight.reddot.BGABadgeLinearLayout;
import com.peldevio.module.main.R;

public abstract class MainRecyclerItemHomeModuleGridBinding extends ViewDataBinding {
  @Nullable
  public final BGABadgeLinearLayout llRedDotRoot;

  @Nullable
  public final ImageView ivIcon;

  @Nullable
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive in the order red dot, icon, title, as taken from the mapped view array.
   */
  protected MainRecyclerItemHomeModuleGridBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABadgeLinearLayout llRedDotRoot, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRedDotRoot = llRedDotRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later. With true, the view is added to root at once.
    return ViewDataBinding.<MainRecyclerItemHomeModuleGridBinding>inflateInternal(inflater, R.layout.main_recycler_item_home_module_grid, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root view cannot become layout
    // params until the view is added to a parent.
    return ViewDataBinding.<MainRecyclerItemHomeModuleGridBinding>inflateInternal(inflater, R.layout.main_recycler_item_home_module_grid, null, false, component);
  }

  public static MainRecyclerItemHomeModuleGridBinding bind(@NonNull View view) {
    // Pass the root view of an inflated main_recycler_item_home_module_grid layout. Any other view
    // will not resolve to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRecyclerItemHomeModuleGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil resolving this layout id to a subclass of this type.
    return (MainRecyclerItemHomeModuleGridBinding)bind(component, view, R.layout.main_recycler_item_home_module_grid);
  }
}
