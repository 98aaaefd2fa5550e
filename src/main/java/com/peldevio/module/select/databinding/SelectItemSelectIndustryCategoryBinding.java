/*
 * Exposes four views of the select_item_select_industry_category layout, a title LinearLayout, a
 * RecyclerView and two TextViews, with static factories that inflate that layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.select_item_select_industry_category. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.peldevio.module.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.select.R;

public abstract class SelectItemSelectIndustryCategoryBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout llTitle;

  @Nullable
  public final RecyclerView rvList;

  @Nullable
  public final TextView tvExpand;

  @Nullable
  public final TextView tvLabel;

  /**
   * Only a subclass calls this, passing the four views it located by id in the order llTitle,
   * rvList, tvExpand, tvLabel; all four fields are final once set.
   */
  protected SelectItemSelectIndustryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, RecyclerView rvList, TextView tvExpand, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvExpand = tvExpand;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static SelectItemSelectIndustryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSelectIndustryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once; a null root gives
    // no parent layout parameters.
    return ViewDataBinding.<SelectItemSelectIndustryCategoryBinding>inflateInternal(inflater, R.layout.select_item_select_industry_category, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemSelectIndustryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSelectIndustryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<SelectItemSelectIndustryCategoryBinding>inflateInternal(inflater, R.layout.select_item_select_industry_category, null, false, component);
  }

  public static SelectItemSelectIndustryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemSelectIndustryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from select_item_select_industry_category.
    return (SelectItemSelectIndustryCategoryBinding)bind(component, view, R.layout.select_item_select_industry_category);
  }
}
