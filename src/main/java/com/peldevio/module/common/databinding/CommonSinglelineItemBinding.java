/*
 * Exposes seven views of the common_singleline_item layout (three TextViews, three ImageViews and
 * one plain View). It builds the binding by inflating that layout or by binding a view already
 * inflated from it. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, each with R.layout.common_singleline_item. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass finds the views
 * and hands them to the constructor in a fixed order.
 */
package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public abstract class CommonSinglelineItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView redFlag;

  @Nullable
  public final TextView tvLeft;

  @Nullable
  public final ImageView ivEdit;

  @Nullable
  public final TextView tvRight;

  @Nullable
  public final ImageView imgRight;

  @Nullable
  public final ImageView ivCornor;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @Nullable
  public final View underLine;

  /**
   * The parameter order must match the subclass's arguments. redFlag, tvLeft and tvRight are all
   * TextViews, so swapping two of them would still compile but store the wrong views.
   */
  protected CommonSinglelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView redFlag, TextView tvLeft, ImageView ivEdit, TextView tvRight, ImageView imgRight, ImageView ivCornor, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redFlag = redFlag;
    this.tvLeft = tvLeft;
    this.ivEdit = ivEdit;
    this.tvRight = tvRight;
    this.imgRight = imgRight;
    this.ivCornor = ivCornor;
    this.underLine = underLine;
  }

  @NonNull
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSinglelineItemBinding>inflateInternal(inflater, R.layout.common_singleline_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonSinglelineItemBinding>inflateInternal(inflater, R.layout.common_singleline_item, null, false, component);
  }

  public static CommonSinglelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSinglelineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from common_singleline_item.
    return (CommonSinglelineItemBinding)bind(component, view, R.layout.common_singleline_item);
  }
}
