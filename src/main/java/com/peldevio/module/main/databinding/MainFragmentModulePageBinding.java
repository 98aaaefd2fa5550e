/*
 * Entry points for the module page fragment layout. Every inflate overload reaches inflateInternal
 * with R.layout.main_fragment_module_page, and every bind overload casts the binding found for an
 * existing view. The binding has no view fields, so only its root is reachable. The
 * component-taking overloads are marked deprecated. The rest pass DataBindingUtil's default
 * component.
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

public abstract class MainFragmentModulePageBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 local fields, since it observes nothing.
   */
  protected MainFragmentModulePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentModulePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentModulePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentModulePageBinding>inflateInternal(inflater, R.layout.main_fragment_module_page, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentModulePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentModulePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<MainFragmentModulePageBinding>inflateInternal(inflater, R.layout.main_fragment_module_page, null, false, component);
  }

  public static MainFragmentModulePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentModulePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (MainFragmentModulePageBinding)bind(component, view, R.layout.main_fragment_module_page);
  }
}
