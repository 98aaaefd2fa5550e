/*
 * Binding for the hidden-standard layout. Besides plain views, it holds llSearch, a binding for an
 * included search layout, and the views inside that layout are reached through it. Each static
 * factory ends in ViewDataBinding with this one layout id and casts the result. Overloads without
 * a component argument pass DataBindingUtil's default component.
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
import com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding;

public abstract class SafecheckActivityHiddenStandardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeIndustry;

  /**
   * A nested binding rather than a view. The concrete binding forwards invalidation, pending
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final SupportMainCommonSearchBinding llSearch;

  @NonNull
  public final PageStateLayout pageStateLayout;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvTreeList;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIndustry;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount covers the
   * observed nested search binding.
   */
  protected SafecheckActivityHiddenStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChangeIndustry, SupportMainCommonSearchBinding llSearch,
      PageStateLayout pageStateLayout, RecyclerView rvCategoryList, RecyclerView rvTreeList,
      TextView tvDes, TextView tvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeIndustry = llChangeIndustry;
    this.llSearch = llSearch;
    this.pageStateLayout = pageStateLayout;
    this.rvCategoryList = rvCategoryList;
    this.rvTreeList = rvTreeList;
    this.tvDes = tvDes;
    this.tvIndustry = tvIndustry;
  }

  @NonNull
  public static SafecheckActivityHiddenStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivityHiddenStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the caller must add the returned root to a container itself.
    return (SafecheckActivityHiddenStandardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.safecheck_activity_hidden_standard, null, false, bindingComponent);
  }

  @NonNull
  public static SafecheckActivityHiddenStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivityHiddenStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent, when given, supplies layout parameters, and attachToRoot decides whether the
    // root is added to it.
    return (SafecheckActivityHiddenStandardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.safecheck_activity_hidden_standard, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SafecheckActivityHiddenStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckActivityHiddenStandardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout id.
    return (SafecheckActivityHiddenStandardBinding)bind(bindingComponent, view, R.layout.safecheck_activity_hidden_standard);
  }
}
