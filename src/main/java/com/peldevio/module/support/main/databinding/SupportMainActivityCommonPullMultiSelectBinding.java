package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.support.main.R;

/**
 * Binding for support_main_activity_common_pull_multi_select: a confirm button, a pull list, and
 * an included search bar exposed as its own binding.
 */
abstract public class SupportMainActivityCommonPullMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * A nested binding, not a View. Reach the search bar's views through it.
   */
  @NonNull
  public final com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding llSearch;
  @NonNull
  public final PullToRefreshRecyclerView prvList;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1, for llSearch.
   */
  protected SupportMainActivityCommonPullMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, SupportMainCommonSearchBinding llSearch,
      PullToRefreshRecyclerView prvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llSearch = llSearch;
    this.prvList = prvList;
  }

  @NonNull
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(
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
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the inflated view is never attached here.
    return ViewDataBinding.<SupportMainActivityCommonPullMultiSelectBinding>inflateInternal(inflater, R.layout.support_main_activity_common_pull_multi_select, null, false, component);
  }

  @NonNull
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(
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
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties the inflated view to this binding type.
    return ViewDataBinding.<SupportMainActivityCommonPullMultiSelectBinding>inflateInternal(inflater, R.layout.support_main_activity_common_pull_multi_select, root, attachToRoot, component);
  }

  public static SupportMainActivityCommonPullMultiSelectBinding bind(@NonNull View view) {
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
  public static SupportMainActivityCommonPullMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type for the given layout id.
    return (SupportMainActivityCommonPullMultiSelectBinding)bind(component, view, R.layout.support_main_activity_common_pull_multi_select);
  }
}
