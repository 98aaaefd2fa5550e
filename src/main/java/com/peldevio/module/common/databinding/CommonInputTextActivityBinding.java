/*
 * Typed handle for common_input_text_activity that exposes its EditText content field and the
 * TextView that follows it. Each inflate overload inflates that layout through ViewDataBinding,
 * and each bind overload looks up a binding for an already inflated view; forms without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass passes both views, in
 * the order etContent and then tvNum, to the protected constructor.
 */
package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public abstract class CommonInputTextActivityBinding extends ViewDataBinding {
  @Nullable
  public final EditText etContent;

  @Nullable
  public final TextView tvNum;

  /**
   * Both views come from the subclass's mapped array: etContent from slot 1 and tvNum from slot 2.
   */
  protected CommonInputTextActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static CommonInputTextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInputTextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<CommonInputTextActivityBinding>inflateInternal(inflater, R.layout.common_input_text_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonInputTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInputTextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<CommonInputTextActivityBinding>inflateInternal(inflater, R.layout.common_input_text_activity, null, false, component);
  }

  public static CommonInputTextActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonInputTextActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to this view by the layout id and casts it to this type.
    return (CommonInputTextActivityBinding)bind(component, view, R.layout.common_input_text_activity);
  }
}
