/*
 * Exposes seven views of the common_title layout (three ImageViews, three TextViews and one
 * LinearLayout). It creates the binding by inflating that layout or by attaching to a view already
 * inflated from it. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind
 * overload reaches ViewDataBinding.bind with R.layout.common_title; the shorter ones add
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * constructor in a fixed order.
 */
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

public abstract class CommonTitleBinding extends ViewDataBinding {
  @Nullable
  public final ImageView commonTitleLeftImg;

  @Nullable
  public final ImageView commonTitleLeftImgTwo;

  @Nullable
  public final TextView commonTitleText;

  @Nullable
  public final LinearLayout commonTitleRightClickGroup;

  @Nullable
  public final TextView commonTitleRightText;

  @Nullable
  public final ImageView commonTitleRightImg;

  @Nullable
  public final TextView commonTitleMessageCount;

  /**
   * Parameter order must match the subclass's call. commonTitleLeftImg, commonTitleLeftImgTwo and
   * commonTitleRightImg share the ImageView type, and the three TextViews share theirs, so swapped
   * arguments of one type still compile but bind the wrong views.
   */
  protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commonTitleLeftImg, ImageView commonTitleLeftImgTwo, TextView commonTitleText, LinearLayout commonTitleRightClickGroup, TextView commonTitleRightText, ImageView commonTitleRightImg, TextView commonTitleMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLeftImg = commonTitleLeftImg;
    this.commonTitleLeftImgTwo = commonTitleLeftImgTwo;
    this.commonTitleText = commonTitleText;
    this.commonTitleRightClickGroup = commonTitleRightClickGroup;
    this.commonTitleRightText = commonTitleRightText;
    this.commonTitleRightImg = commonTitleRightImg;
    this.commonTitleMessageCount = commonTitleMessageCount;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
  }

  public static CommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is common_title.
    return (CommonTitleBinding)bind(component, view, R.layout.common_title);
  }
}
