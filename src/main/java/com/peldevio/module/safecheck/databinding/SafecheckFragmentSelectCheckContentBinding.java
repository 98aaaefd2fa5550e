/*
 * Declares typed handles for the select-check-content fragment layout: a LinearLayout for changing
 * the industry, a PageStateLayout, a RecyclerView and a TextView for the industry. All four are
 * fixed by the constructor. Unlike the two activity bindings, this one has no included layouts.
 * inflate and bind use R.layout.safecheck_fragment_select_check_content, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.peldevio.module.safecheck.databinding;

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

import com.peldevio.module.common.weight.PageStateLayout;
import com.peldevio.module.safecheck.R;

/**
 * Abstract, so instances are obtained through inflate or bind.
 */
public abstract class SafecheckFragmentSelectCheckContentBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout llChangeIndustry;

  @Nullable
  public final PageStateLayout pageStateLayout;

  @Nullable
  public final RecyclerView rvList;

  @Nullable
  public final TextView tvIndustry;

  /**
   * The four views are stored in the order given. The subclass maps its view array slots onto
   * these parameters.
   */
  protected SafecheckFragmentSelectCheckContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChangeIndustry, PageStateLayout pageStateLayout, RecyclerView rvList, TextView tvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeIndustry = llChangeIndustry;
    this.pageStateLayout = pageStateLayout;
    this.rvList = rvList;
    this.tvIndustry = tvIndustry;
  }

  @NonNull
  public static SafecheckFragmentSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckFragmentSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. It attaches the root to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SafecheckFragmentSelectCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_fragment_select_check_content, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckFragmentSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckFragmentSelectCheckContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller adds it.
    return ViewDataBinding.<SafecheckFragmentSelectCheckContentBinding>inflateInternal(inflater, R.layout.safecheck_fragment_select_check_content, null, false, component);
  }

  public static SafecheckFragmentSelectCheckContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckFragmentSelectCheckContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (SafecheckFragmentSelectCheckContentBinding)bind(component, view, R.layout.safecheck_fragment_select_check_content);
  }
}
