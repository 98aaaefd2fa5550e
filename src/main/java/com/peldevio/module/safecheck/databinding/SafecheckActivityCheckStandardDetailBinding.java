/*
 * Binding for the check-standard detail layout, exposing twelve views of that layout as final
 * fields. Each static inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id and casts the result. Each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.safecheck.R;

public abstract class SafecheckActivityCheckStandardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout llNoContainer;

  @NonNull
  public final LinearLayout llOkContainer;

  @NonNull
  public final LinearLayout llYesOrNo;

  @NonNull
  public final RecyclerView rvNoList;

  @NonNull
  public final RecyclerView rvOkList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHiddenPoint;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvReferenceBasis;

  @NonNull
  public final TextView tvTypeName;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete binding tracks.
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected SafecheckActivityCheckStandardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, LinearLayout llNoContainer,
      LinearLayout llOkContainer, LinearLayout llYesOrNo, RecyclerView rvNoList,
      RecyclerView rvOkList, TextView tvContent, TextView tvHiddenPoint, TextView tvMeasure,
      TextView tvReferenceBasis, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llNoContainer = llNoContainer;
    this.llOkContainer = llOkContainer;
    this.llYesOrNo = llYesOrNo;
    this.rvNoList = rvNoList;
    this.rvOkList = rvOkList;
    this.tvContent = tvContent;
    this.tvHiddenPoint = tvHiddenPoint;
    this.tvMeasure = tvMeasure;
    this.tvReferenceBasis = tvReferenceBasis;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static SafecheckActivityCheckStandardDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivityCheckStandardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (SafecheckActivityCheckStandardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.safecheck_activity_check_standard_detail, null, false, bindingComponent);
  }

  @NonNull
  public static SafecheckActivityCheckStandardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivityCheckStandardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated root is added to the given parent. If false, the
    // parent only supplies layout parameters.
    return (SafecheckActivityCheckStandardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.safecheck_activity_check_standard_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout. It supplies the default component and does not
   * inflate anything.
   */
  public static SafecheckActivityCheckStandardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckActivityCheckStandardDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id goes with the view to ViewDataBinding.bind, and the cast assumes the view came
    // from this layout.
    return (SafecheckActivityCheckStandardDetailBinding)bind(bindingComponent, view, R.layout.safecheck_activity_check_standard_detail);
  }
}
