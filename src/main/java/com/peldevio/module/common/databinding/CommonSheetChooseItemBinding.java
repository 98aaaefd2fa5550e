/*
 * Gives typed access to the content TextView of the common_sheet_choose_item layout. It creates
 * the binding from an inflater or from an existing view of that layout. Every path ends in
 * ViewDataBinding, through inflateInternal or bind, with R.layout.common_sheet_choose_item. The
 * short forms add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take a component.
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

public abstract class CommonSheetChooseItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvContent;

  protected CommonSheetChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSheetChooseItemBinding>inflateInternal(inflater, R.layout.common_sheet_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new view starts detached.
    return ViewDataBinding.<CommonSheetChooseItemBinding>inflateInternal(inflater, R.layout.common_sheet_choose_item, null, false, component);
  }

  public static CommonSheetChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSheetChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSheetChooseItemBinding)bind(component, view, R.layout.common_sheet_choose_item);
  }
}
