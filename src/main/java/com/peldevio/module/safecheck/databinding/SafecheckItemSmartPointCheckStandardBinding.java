/*
 * Abstract binding for the smart point check-standard item. It exposes the check image, the
 * standard and type name texts, three LinearLayout containers and two RecyclerViews. The static
 * inflate overloads create the item from its layout and return this binding; the bind overloads
 * wrap a root view already made from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.safecheck.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.safecheck.R;

public abstract class SafecheckItemSmartPointCheckStandardBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final LinearLayout llCheckStandard;

  @Nullable
  public final LinearLayout llNoContainer;

  @Nullable
  public final LinearLayout llOkContainer;

  /**
   * Nothing here sets an adapter on either list; the binding only hands out the view references.
   */
  @Nullable
  public final RecyclerView rvNoList;

  @Nullable
  public final RecyclerView rvOkList;

  @Nullable
  public final TextView tvCheckStandard;

  @Nullable
  public final TextView tvTypeName;

  /**
   * Parameter order is alphabetical by id. It must match the casts in the subclass constructor,
   * which pass bindings[1] to bindings[8] in the same order.
   */
  protected SafecheckItemSmartPointCheckStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, LinearLayout llCheckStandard, LinearLayout llNoContainer, LinearLayout llOkContainer, RecyclerView rvNoList, RecyclerView rvOkList, TextView tvCheckStandard, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llCheckStandard = llCheckStandard;
    this.llNoContainer = llNoContainer;
    this.llOkContainer = llOkContainer;
    this.rvNoList = rvNoList;
    this.rvOkList = rvOkList;
    this.tvCheckStandard = tvCheckStandard;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static SafecheckItemSmartPointCheckStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the item to root at once. A RecyclerView adapter must pass
    // false and let the list add the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSmartPointCheckStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafecheckItemSmartPointCheckStandardBinding>inflateInternal(inflater, R.layout.safecheck_item_smart_point_check_standard, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemSmartPointCheckStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSmartPointCheckStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SafecheckItemSmartPointCheckStandardBinding>inflateInternal(inflater, R.layout.safecheck_item_smart_point_check_standard, null, false, component);
  }

  public static SafecheckItemSmartPointCheckStandardBinding bind(@NonNull View view) {
    // Uses the default component, so a DataBindingComponent installed with
    // DataBindingUtil.setDefaultComponent applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemSmartPointCheckStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SafecheckItemSmartPointCheckStandardBinding)bind(component, view, R.layout.safecheck_item_smart_point_check_standard);
  }
}
