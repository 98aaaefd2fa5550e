/*
 * Exposes the select_activity_select_people layout through three fields: the nested binding of the
 * included search layout, a PageStateLayout and a PullToRefreshRecyclerView. Static factories
 * inflate that layout or bind an existing view of it, each reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.select_activity_select_people. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.weight.PageStateLayout;
import com.peldevio.module.select.R;
import com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding;

public abstract class SelectActivitySelectPeopleBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a View because the search bar comes from an included layout; its
   * own views are reached through this object, whose root sits inside this layout's tree.
   */
  @Nullable
  public final SupportMainCommonSearchBinding llSearch;

  @Nullable
  public final PageStateLayout pageStateLayout;

  @Nullable
  public final PullToRefreshRecyclerView prvRoot;

  /**
   * _localFieldCount tells the base class how many observed fields to keep; the subclass passes 1,
   * for the included binding.
   */
  protected SelectActivitySelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, SupportMainCommonSearchBinding llSearch, PageStateLayout pageStateLayout, PullToRefreshRecyclerView prvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.pageStateLayout = pageStateLayout;
    this.prvRoot = prvRoot;
  }

  @NonNull
  public static SelectActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.select_activity_select_people, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root carries no parent layout
    // parameters.
    return ViewDataBinding.<SelectActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.select_activity_select_people, null, false, component);
  }

  public static SelectActivitySelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivitySelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectActivitySelectPeopleBinding)bind(component, view, R.layout.select_activity_select_people);
  }
}
