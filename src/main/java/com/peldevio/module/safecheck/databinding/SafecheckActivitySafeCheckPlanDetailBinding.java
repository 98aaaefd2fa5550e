/*
 * Binding for the safe-check plan detail layout, exposing sixteen members: eleven SinglelineItem
 * rows, two recycler lists, a container, an ExpandableTitle, and a nested binding for a bottom
 * button bar layout. Each static inflate overload ends in ViewDataBinding.inflateInternal with one
 * layout id and casts to this type. Each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.weight.ExpandableTitle;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding;

public abstract class SafecheckActivitySafeCheckPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTitle etCheckDivideWork;

  /**
   * A binding, not a View. The bar's views are reached through this binding's own fields, and its
   * root view through getRoot.
   */
  @NonNull
  public final SupportMainBottomBtnBarLayoutBinding llBtnGroup;

  @NonNull
  public final LinearLayout llTheCheckContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTheCheckContentList;

  @NonNull
  public final SinglelineItem siCheckObj;

  @NonNull
  public final SinglelineItem siCheckPlanName;

  @NonNull
  public final SinglelineItem siCheckPlanType;

  @NonNull
  public final SinglelineItem siCheckedCompany;

  @NonNull
  public final SinglelineItem siCheckedLeader;

  @NonNull
  public final SinglelineItem siCustomerCompany;

  @NonNull
  public final SinglelineItem siCustomerProject;

  @NonNull
  public final SinglelineItem siEndDate;

  @NonNull
  public final SinglelineItem siHiddenNum;

  @NonNull
  public final SinglelineItem siStartDate;

  @NonNull
  public final SinglelineItem siTheCheckContent;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observed fields the concrete binding tracks, such as the nested
   * button bar binding.
   */
  protected SafecheckActivitySafeCheckPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTitle etCheckDivideWork,
      SupportMainBottomBtnBarLayoutBinding llBtnGroup, LinearLayout llTheCheckContent,
      RecyclerView rvList, RecyclerView rvTheCheckContentList, SinglelineItem siCheckObj,
      SinglelineItem siCheckPlanName, SinglelineItem siCheckPlanType,
      SinglelineItem siCheckedCompany, SinglelineItem siCheckedLeader,
      SinglelineItem siCustomerCompany, SinglelineItem siCustomerProject, SinglelineItem siEndDate,
      SinglelineItem siHiddenNum, SinglelineItem siStartDate, SinglelineItem siTheCheckContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckDivideWork = etCheckDivideWork;
    this.llBtnGroup = llBtnGroup;
    this.llTheCheckContent = llTheCheckContent;
    this.rvList = rvList;
    this.rvTheCheckContentList = rvTheCheckContentList;
    this.siCheckObj = siCheckObj;
    this.siCheckPlanName = siCheckPlanName;
    this.siCheckPlanType = siCheckPlanType;
    this.siCheckedCompany = siCheckedCompany;
    this.siCheckedLeader = siCheckedLeader;
    this.siCustomerCompany = siCustomerCompany;
    this.siCustomerProject = siCustomerProject;
    this.siEndDate = siEndDate;
    this.siHiddenNum = siHiddenNum;
    this.siStartDate = siStartDate;
    this.siTheCheckContent = siTheCheckContent;
  }

  @NonNull
  public static SafecheckActivitySafeCheckPlanDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivitySafeCheckPlanDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return (SafecheckActivitySafeCheckPlanDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.safecheck_activity_safe_check_plan_detail, null, false, bindingComponent);
  }

  @NonNull
  public static SafecheckActivitySafeCheckPlanDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivitySafeCheckPlanDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated root is added to the given parent. If false, the
    // parent only supplies layout parameters.
    return (SafecheckActivitySafeCheckPlanDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.safecheck_activity_safe_check_plan_detail, root, attachToRoot, bindingComponent);
  }

  public static SafecheckActivitySafeCheckPlanDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component. It inflates
    // nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckActivitySafeCheckPlanDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id goes with the view to ViewDataBinding.bind, and the cast holds only for a view
    // from this layout.
    return (SafecheckActivitySafeCheckPlanDetailBinding)bind(bindingComponent, view, R.layout.safecheck_activity_safe_check_plan_detail);
  }
}
