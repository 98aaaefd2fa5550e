/*
 * Gives typed access to four views of the safecheck_head_safe_check_list layout: three
 * SinglelineItem rows and a count TextView. It also offers static entry points that create or
 * attach a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in the base bind lookup. Callers therefore
 * receive whichever concrete subclass the library maps to the layout. The overloads without a
 * component argument pass DataBindingUtil's default component, so a custom default must be set
 * before they are called.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.safecheck.R;

public abstract class SafecheckHeadSafeCheckListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is null when the inflated tree holds
   * no view with the matching id, so callers should check before use.
   */
  @Nullable
  public final SinglelineItem siCheckType;

  @Nullable
  public final SinglelineItem siCustomerCompany;

  @Nullable
  public final SinglelineItem siProjectName;

  @Nullable
  public final TextView tvCount;

  /**
   * _localFieldCount is how many observable fields the subclass watches; subclasses must pass the
   * views in the same order as these parameters.
   */
  protected SafecheckHeadSafeCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount, SinglelineItem siCheckType, SinglelineItem siCustomerCompany, SinglelineItem siProjectName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siCheckType = siCheckType;
    this.siCustomerCompany = siCustomerCompany;
    this.siProjectName = siProjectName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static SafecheckHeadSafeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckHeadSafeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but root still supplies the
    // layout params used during inflation.
    return ViewDataBinding.<SafecheckHeadSafeCheckListBinding>inflateInternal(inflater, R.layout.safecheck_head_safe_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckHeadSafeCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckHeadSafeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<SafecheckHeadSafeCheckListBinding>inflateInternal(inflater, R.layout.safecheck_head_safe_check_list, null, false, component);
  }

  public static SafecheckHeadSafeCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckHeadSafeCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of a
    // safecheck_head_safe_check_list inflation for the cast to hold.
    return (SafecheckHeadSafeCheckListBinding)bind(component, view, R.layout.safecheck_head_safe_check_list);
  }
}
