package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.support.main.R;

/**
 * Binding for support_main_activity_common_pull_list. prvRoot is its only view, and the
 * implementation maps it from the layout's root.
 */
abstract public class SupportMainActivityCommonPullListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView prvRoot;

  protected SupportMainActivityCommonPullListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView prvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvRoot = prvRoot;
  }

  @NonNull
  public static SupportMainActivityCommonPullListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SupportMainActivityCommonPullListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the inflated view is never attached here; the caller adds it.
    return ViewDataBinding.<SupportMainActivityCommonPullListBinding>inflateInternal(inflater, R.layout.support_main_activity_common_pull_list, null, false, component);
  }

  @NonNull
  public static SupportMainActivityCommonPullListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SupportMainActivityCommonPullListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties the inflated view to this binding type.
    return ViewDataBinding.<SupportMainActivityCommonPullListBinding>inflateInternal(inflater, R.layout.support_main_activity_common_pull_list, root, attachToRoot, component);
  }

  public static SupportMainActivityCommonPullListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SupportMainActivityCommonPullListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type for the given layout id.
    return (SupportMainActivityCommonPullListBinding)bind(component, view, R.layout.support_main_activity_common_pull_list);
  }
}
