/*
 * Gives typed access to the app_recycle_item_company layout, which has no view fields beyond the
 * root held by ViewDataBinding. Every inflate and bind overload forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil.getDefaultComponent() serves as the component when none is given.
 */
package com.peldevio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.R;

public abstract class AppRecycleItemCompanyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the shown subclass passes a local field count of 0.
   */
  protected AppRecycleItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the new view to root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<AppRecycleItemCompanyBinding>inflateInternal(inflater, R.layout.app_recycle_item_company, root, attachToRoot, component);
  }

  @NonNull
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppRecycleItemCompanyBinding>inflateInternal(inflater, R.layout.app_recycle_item_company, null, false, component);
  }

  public static AppRecycleItemCompanyBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRecycleItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppRecycleItemCompanyBinding)bind(component, view, R.layout.app_recycle_item_company);
  }
}
