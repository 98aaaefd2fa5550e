/*
 * Abstract binding for the app_activity_login layout. It exposes the account and password
 * EditTexts, the eye ImageView and the login Button as public final fields set once in the
 * constructor. Inflate and bind overloads go through ViewDataBinding with that layout id, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.R;

public abstract class AppActivityLoginBinding extends ViewDataBinding {
  @Nullable
  public final EditText cetAccount;

  @Nullable
  public final EditText cetPassword;

  @Nullable
  public final ImageView ivEye;

  @Nullable
  public final Button btnLogin;

  /**
   * The concrete binding passes the views in the order account, password, eye, login button, and
   * the fields are assigned in that order.
   */
  protected AppActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText cetAccount, EditText cetPassword, ImageView ivEye, Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetAccount = cetAccount;
    this.cetPassword = cetPassword;
    this.ivEye = ivEye;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the inflation.
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, null, false, component);
  }

  public static AppActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AppActivityLoginBinding)bind(component, view, R.layout.app_activity_login);
  }
}
