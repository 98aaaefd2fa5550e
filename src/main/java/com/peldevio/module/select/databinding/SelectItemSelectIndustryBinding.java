/*
 * Exposes the image ivImg, the text tvName and the root LinearLayout llRoot of the
 * select_item_select_industry layout, with static factories that inflate that layout or bind an
 * existing view of it. Every factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.select_item_select_industry. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.select.databinding;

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

import com.peldevio.module.select.R;

public abstract class SelectItemSelectIndustryBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivImg;

  @Nullable
  public final TextView tvName;

  /**
   * Unlike the other two fields, this is the layout's root itself, so it is the same view as
   * getRoot().
   */
  @Nullable
  public final LinearLayout llRoot;

  /**
   * Called by the subclass with the views it found in the inflated tree; llRoot comes last even
   * though it is the outermost view.
   */
  protected SelectItemSelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.llRoot = llRoot;
  }

  @NonNull
  public static SelectItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemSelectIndustryBinding>inflateInternal(inflater, R.layout.select_item_select_industry, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectItemSelectIndustryBinding>inflateInternal(inflater, R.layout.select_item_select_industry, null, false, component);
  }

  public static SelectItemSelectIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemSelectIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from select_item_select_industry.
    return (SelectItemSelectIndustryBinding)bind(component, view, R.layout.select_item_select_industry);
  }
}
