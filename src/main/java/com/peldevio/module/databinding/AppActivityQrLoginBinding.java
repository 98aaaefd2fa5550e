/*
 * Abstract binding for the app_activity_qr_login layout. It exposes a confirm Button and a cancel
 * TextView as public final fields set once by the constructor. Inflate and bind overloads hand
 * that layout id to ViewDataBinding, and those without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.R;

public abstract class AppActivityQrLoginBinding extends ViewDataBinding {
  @Nullable
  public final Button btnConfirm;

  @Nullable
  public final TextView tvCancel;

  /**
   * The concrete binding passes the button, then the text view, taken from slots 1 and 2 of its
   * bindings array.
   */
  protected AppActivityQrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged.
    return ViewDataBinding.<AppActivityQrLoginBinding>inflateInternal(inflater, R.layout.app_activity_qr_login, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root view.
    return ViewDataBinding.<AppActivityQrLoginBinding>inflateInternal(inflater, R.layout.app_activity_qr_login, null, false, component);
  }

  public static AppActivityQrLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityQrLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding for a view already inflated from this layout, cast to this type.
    return (AppActivityQrLoginBinding)bind(component, view, R.layout.app_activity_qr_login);
  }
}
