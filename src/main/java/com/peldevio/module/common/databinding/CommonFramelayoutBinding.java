/*
 * Typed handle for the common_framelayout layout that exposes its FrameLayout container. Each
 * inflate and bind overload ends in ViewDataBinding with that layout id; overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass fills the container
 * field through the protected constructor.
 */
package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public abstract class CommonFramelayoutBinding extends ViewDataBinding {
  @Nullable
  public final FrameLayout flContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CommonFramelayoutBindingImpl passes 0.
   */
  protected CommonFramelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static CommonFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<CommonFramelayoutBinding>inflateInternal(inflater, R.layout.common_framelayout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless form inflates with a null parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<CommonFramelayoutBinding>inflateInternal(inflater, R.layout.common_framelayout, null, false, component);
  }

  public static CommonFramelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFramelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts it to this type.
    return (CommonFramelayoutBinding)bind(component, view, R.layout.common_framelayout);
  }
}
