/*
 * Wraps the select_activity_select_industry layout, whose one named view is the RecyclerView
 * rvList, and supplies static factories that inflate it or bind a view already inflated from it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.select_activity_select_industry.
 */
package com.peldevio.module.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.select.R;

public abstract class SelectActivitySelectIndustryBinding extends ViewDataBinding {
  @Nullable
  public final RecyclerView rvList;

  /**
   * The subclass passes the RecyclerView it found by id; _localFieldCount is the number of
   * observed fields, which the subclass shown sets to 0.
   */
  protected SelectActivitySelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static SelectActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.select_activity_select_industry, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.select_activity_select_industry, null, false, component);
  }

  public static SelectActivitySelectIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivitySelectIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view expected to be the root of this layout; the cast throws
    // ClassCastException if the bound object is of another binding class.
    return (SelectActivitySelectIndustryBinding)bind(component, view, R.layout.select_activity_select_industry);
  }
}
