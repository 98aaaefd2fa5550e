/*
 * Typed handle for common_pull_list that exposes a pull-to-refresh RecyclerView and the
 * PageStateLayout that serves as the layout's root. Each inflate overload inflates that layout
 * through ViewDataBinding and each bind overload looks up an existing view's binding; forms
 * without a component argument use DataBindingUtil.getDefaultComponent(). The subclass passes the
 * list in slot 1 and the root in slot 0 to the protected constructor.
 */
package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.R;
import com.peldevio.module.common.weight.PageStateLayout;

public abstract class CommonPullListBinding extends ViewDataBinding {
  @Nullable
  public final PullToRefreshRecyclerView prvRoot;

  @Nullable
  public final PageStateLayout pageStateLayout;

  /**
   * The argument order is list first and root second, the reverse of their slot numbers in the
   * subclass's mapped array.
   */
  protected CommonPullListBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshRecyclerView prvRoot, PageStateLayout pageStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvRoot = prvRoot;
    this.pageStateLayout = pageStateLayout;
  }

  @NonNull
  public static CommonPullListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPullListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated PageStateLayout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<CommonPullListBinding>inflateInternal(inflater, R.layout.common_pull_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPullListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must insert the returned
    // PageStateLayout.
    return ViewDataBinding.<CommonPullListBinding>inflateInternal(inflater, R.layout.common_pull_list, null, false, component);
  }

  public static CommonPullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPullListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from common_pull_list and casts it.
    return (CommonPullListBinding)bind(component, view, R.layout.common_pull_list);
  }
}
