/*
 * Gives typed access to the single TextView tv of the select_item_one_textview layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.select_item_one_textview.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.select.R;

public abstract class SelectItemOneTextviewBinding extends ViewDataBinding {
  @Nullable
  public final TextView tv;

  /**
   * The concrete subclass supplies the TextView it found by id and a local field count of 0.
   */
  protected SelectItemOneTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static SelectItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once; with false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<SelectItemOneTextviewBinding>inflateInternal(inflater, R.layout.select_item_one_textview, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectItemOneTextviewBinding>inflateInternal(inflater, R.layout.select_item_one_textview, null, false, component);
  }

  public static SelectItemOneTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemOneTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (SelectItemOneTextviewBinding)bind(component, view, R.layout.select_item_one_textview);
  }
}
