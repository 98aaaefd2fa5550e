/*
 * Gives typed access to the PickTimeView of the common_select_year_layout layout. It creates the
 * binding by inflating that layout or by binding a view already inflated from it. The inflate
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal. Both bind overloads reach ViewDataBinding.bind with the same
 * layout id.
 */
package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;
import com.peldevio.module.common.weight.PickTimeView;

public abstract class CommonSelectYearLayoutBinding extends ViewDataBinding {
  @Nullable
  public final PickTimeView selectYear;

  protected CommonSelectYearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PickTimeView selectYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectYear = selectYear;
  }

  @NonNull
  public static CommonSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root serves only for layout parameters; with true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectYearLayoutBinding>inflateInternal(inflater, R.layout.common_select_year_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectYearLayoutBinding>inflateInternal(inflater, R.layout.common_select_year_layout, null, false, component);
  }

  public static CommonSelectYearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectYearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from common_select_year_layout.
    return (CommonSelectYearLayoutBinding)bind(component, view, R.layout.common_select_year_layout);
  }
}
