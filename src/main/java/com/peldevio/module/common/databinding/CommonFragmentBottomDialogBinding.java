package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public abstract class CommonFragmentBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected CommonFragmentBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CommonFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.peldevio.module.common.R.layout.common_fragment_bottom_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentBottomDialogBinding>inflateInternal(inflater, R.layout.common_fragment_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static CommonFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.peldevio.module.common.R.layout.common_fragment_bottom_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentBottomDialogBinding>inflateInternal(inflater, R.layout.common_fragment_bottom_dialog, null, false, component);
  }

  /**
   * The view must come from common_fragment_bottom_dialog, because the result is cast to this
   * binding type.
   */
  public static CommonFragmentBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonFragmentBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonFragmentBottomDialogBinding)bind(component, view, R.layout.common_fragment_bottom_dialog);
  }
}
