/*
 * Wraps the ImageView, LinearLayout, RecyclerView, TextView and View of the
 * support_main_flow_list_view layout, and provides factories to inflate that layout or bind an
 * existing view. The overloads without a component get DataBindingUtil's default component and
 * delegate to the ones that take one, which pass the layout id to ViewDataBinding. All five view
 * fields are final and are set once from the subclass's constructor call.
 */
package com.peldevio.module.support.main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.support.main.R;

public abstract class SupportMainFlowListViewBinding extends ViewDataBinding {
  @Nullable
  public final ImageView btnShow;

  @Nullable
  public final LinearLayout llTitleBar;

  @Nullable
  public final RecyclerView rvList;

  @Nullable
  public final TextView tvTitle;

  @Nullable
  public final View vTitleLine;

  /**
   * Views are taken by position, so the subclass must pass them in exactly this order.
   */
  protected SupportMainFlowListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnShow, LinearLayout llTitleBar, RecyclerView rvList, TextView tvTitle, View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
    this.llTitleBar = llTitleBar;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
  }

  @NonNull
  public static SupportMainFlowListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainFlowListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the new view only when attachToRoot is true.
    return ViewDataBinding.<SupportMainFlowListViewBinding>inflateInternal(inflater, R.layout.support_main_flow_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainFlowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainFlowListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SupportMainFlowListViewBinding>inflateInternal(inflater, R.layout.support_main_flow_list_view, null, false, component);
  }

  public static SupportMainFlowListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMainFlowListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id on the given view.
    return (SupportMainFlowListViewBinding)bind(component, view, R.layout.support_main_flow_list_view);
  }
}
