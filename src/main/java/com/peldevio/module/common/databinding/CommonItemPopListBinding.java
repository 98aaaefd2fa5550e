/*
 * Typed handle for the common_item_pop_list row layout that exposes its name TextView. Each
 * inflate overload inflates that layout through ViewDataBinding and each bind overload finds the
 * binding of an existing view; forms without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies tvName through the protected
 * constructor.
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

public abstract class CommonItemPopListBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvName;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected CommonItemPopListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller (for
    // example a list adapter) adds the row itself.
    return ViewDataBinding.<CommonItemPopListBinding>inflateInternal(inflater, R.layout.common_item_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.<CommonItemPopListBinding>inflateInternal(inflater, R.layout.common_item_pop_list, null, false, component);
  }

  public static CommonItemPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for an already inflated row by layout id and casts it.
    return (CommonItemPopListBinding)bind(component, view, R.layout.common_item_pop_list);
  }
}
