/*
 * Gives typed access to the title TextView of the common_select_one_list_item layout. It creates
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and each
 * bind overload ends in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public abstract class CommonSelectOneListItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvTitle;

  protected CommonSelectOneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonSelectOneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectOneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectOneListItemBinding>inflateInternal(inflater, R.layout.common_select_one_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectOneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectOneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CommonSelectOneListItemBinding>inflateInternal(inflater, R.layout.common_select_one_list_item, null, false, component);
  }

  public static CommonSelectOneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectOneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_select_one_list_item.
    return (CommonSelectOneListItemBinding)bind(component, view, R.layout.common_select_one_list_item);
  }
}
