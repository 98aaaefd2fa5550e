/*
 * Abstract binding type for the picture item layout, exposing its single image view. Every inflate
 * overload ends in inflateInternal with that layout. Every bind overload maps a root view already
 * inflated from it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;

public abstract class SafecheckItemPicBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivImg;

  protected SafecheckItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static SafecheckItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new root is not added to root; root then only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<SafecheckItemPicBinding>inflateInternal(inflater, R.layout.safecheck_item_pic, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SafecheckItemPicBinding>inflateInternal(inflater, R.layout.safecheck_item_pic, null, false, component);
  }

  public static SafecheckItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (SafecheckItemPicBinding)bind(component, view, R.layout.safecheck_item_pic);
  }
}
