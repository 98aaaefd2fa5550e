/*
 * Gives typed access to the app_activity_update layout, which exposes no view fields, only the
 * root held by ViewDataBinding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class AppActivityUpdateBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the shown subclass passes a local field count of 0.
   */
  protected AppActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityUpdateBinding>inflateInternal(inflater, R.layout.app_activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppActivityUpdateBinding>inflateInternal(inflater, R.layout.app_activity_update, null, false, component);
  }

  public static AppActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view when there is one. Otherwise one is built for
    // app_activity_update and cast to this type.
    return (AppActivityUpdateBinding)bind(component, view, R.layout.app_activity_update);
  }
}
