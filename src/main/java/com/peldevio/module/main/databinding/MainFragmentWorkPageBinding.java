/*
 * Entry points for the work page fragment layout. The inflate overloads end in inflateInternal
 * with R.layout.main_fragment_work_page, and the bind overloads cast the binding found for a view
 * already inflated from it. The binding exposes no view fields. The overloads that take a
 * component are marked deprecated, and the others supply DataBindingUtil's default component.
 */
package com.peldevio.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.main.R;

public abstract class MainFragmentWorkPageBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding unchanged.
   */
  protected MainFragmentWorkPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentWorkPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWorkPageBinding>inflateInternal(inflater, R.layout.main_fragment_work_page, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<MainFragmentWorkPageBinding>inflateInternal(inflater, R.layout.main_fragment_work_page, null, false, component);
  }

  public static MainFragmentWorkPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root.
    return (MainFragmentWorkPageBinding)bind(component, view, R.layout.main_fragment_work_page);
  }
}
