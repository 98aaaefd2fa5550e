/*
 * Exposes the check ImageView and the title TextView of the
 * support_main_recycler_item_common_multi_select layout, along with the factories that create or
 * attach it. Each factory without a component supplies DataBindingUtil's default component and
 * calls its counterpart, which passes the layout id to ViewDataBinding. The views come in once
 * through the protected constructor and never change.
 */
package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.support.main.R;

public abstract class SupportMainRecyclerItemCommonMultiSelectBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final TextView tvTitle;

  /**
   * Receives views already found by the implementing subclass, in the order ivCheck then tvTitle.
   */
  protected SupportMainRecyclerItemCommonMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and receives the new view only if attachToRoot is true, and the
    // binding is returned typed as this class.
    return ViewDataBinding.<SupportMainRecyclerItemCommonMultiSelectBinding>inflateInternal(inflater, R.layout.support_main_recycler_item_common_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used when no parent exists, so the returned root is unattached.
    return ViewDataBinding.<SupportMainRecyclerItemCommonMultiSelectBinding>inflateInternal(inflater, R.layout.support_main_recycler_item_common_multi_select, null, false, component);
  }

  public static SupportMainRecyclerItemCommonMultiSelectBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMainRecyclerItemCommonMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the view and casts it to this type.
    return (SupportMainRecyclerItemCommonMultiSelectBinding)bind(component, view, R.layout.support_main_recycler_item_common_multi_select);
  }
}
