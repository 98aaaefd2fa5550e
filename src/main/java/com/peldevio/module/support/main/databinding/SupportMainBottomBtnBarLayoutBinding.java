/*
 * Exposes the submit Button of the support_main_bottom_btn_bar_layout layout and offers inflate
 * and bind factories for it. Each short overload adds DataBindingUtil's default component and
 * forwards to its twin that takes a component, which calls ViewDataBinding with this layout id.
 * The button arrives from the implementing subclass through the protected constructor and does not
 * change after construction.
 */
package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.support.main.R;

public abstract class SupportMainBottomBtnBarLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button btnSubmit;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected SupportMainBottomBtnBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static SupportMainBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<SupportMainBottomBtnBarLayoutBinding>inflateInternal(inflater, R.layout.support_main_bottom_btn_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<SupportMainBottomBtnBarLayoutBinding>inflateInternal(inflater, R.layout.support_main_bottom_btn_bar_layout, null, false, component);
  }

  public static SupportMainBottomBtnBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMainBottomBtnBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call for this layout id, so the view should be the root
    // inflated from that layout.
    return (SupportMainBottomBtnBarLayoutBinding)bind(component, view, R.layout.support_main_bottom_btn_bar_layout);
  }
}
