package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public abstract class CommonExpandableTitleBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivAdd;

  @Nullable
  public final ImageView ivArrow;

  @Nullable
  public final LinearLayout llRoot;

  @Nullable
  public final TextView tvMore;

  @Nullable
  public final TextView tvSubInfo;

  @Nullable
  public final TextView tvTitle;

  @Nullable
  public final View underLine;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected CommonExpandableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivArrow, LinearLayout llRoot, TextView tvMore, TextView tvSubInfo,
      TextView tvTitle, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.llRoot = llRoot;
    this.tvMore = tvMore;
    this.tvSubInfo = tvSubInfo;
    this.tvTitle = tvTitle;
    this.underLine = underLine;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CommonExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.peldevio.module.common.R.layout.common_expandable_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonExpandableTitleBinding>inflateInternal(inflater, R.layout.common_expandable_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static CommonExpandableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.peldevio.module.common.R.layout.common_expandable_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonExpandableTitleBinding>inflateInternal(inflater, R.layout.common_expandable_title, null, false, component);
  }

  /**
   * The view must come from common_expandable_title, because the result is cast to this binding
   * type.
   */
  public static CommonExpandableTitleBinding bind(@NonNull View view) {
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
  public static CommonExpandableTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonExpandableTitleBinding)bind(component, view, R.layout.common_expandable_title);
  }
}
