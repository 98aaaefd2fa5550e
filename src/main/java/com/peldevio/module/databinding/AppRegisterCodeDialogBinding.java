/*
 * Gives typed access to the app_register_code_dialog layout and keeps three views in public
 * fields: an EditText named tvTitle and the TextViews tvNegative and tvPositive. Each inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.peldevio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.R;

public abstract class AppRegisterCodeDialogBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so its text can be edited by the user. Null when the layout lacks the
   * matching view.
   */
  @Nullable
  public final EditText tvTitle;

  @Nullable
  public final TextView tvNegative;

  @Nullable
  public final TextView tvPositive;

  /**
   * Argument order follows the subclass's bindings slots 1, 2 and 3. The two TextViews share a
   * type, so swapping them would not be caught at compile time.
   */
  protected AppRegisterCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvTitle, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppRegisterCodeDialogBinding>inflateInternal(inflater, R.layout.app_register_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppRegisterCodeDialogBinding>inflateInternal(inflater, R.layout.app_register_code_dialog, null, false, component);
  }

  public static AppRegisterCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRegisterCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if present, otherwise one built for
    // app_register_code_dialog.
    return (AppRegisterCodeDialogBinding)bind(component, view, R.layout.app_register_code_dialog);
  }
}
