/*
 * Exposes the three TextViews of the other_expert_list_item layout as non-null fields, with static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.other_expert_list_item, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind relies on the mapper matching the root tag to return
 * OtherExpertListItemBindingImpl.
 */
package com.peldevio.module.other_small.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.other_small.R;

public abstract class OtherExpertListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this; the views arrive in field-name order: tvDept, tvLeft, tvName.
   */
  protected OtherExpertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDept, TextView tvLeft, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDept = tvDept;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
  }

  @NonNull
  public static OtherExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherExpertListItemBinding>inflateInternal(inflater, R.layout.other_expert_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherExpertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherExpertListItemBinding>inflateInternal(inflater, R.layout.other_expert_list_item, null, false, component);
  }

  public static OtherExpertListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherExpertListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag is not this layout's root tag; the cast relies on the mapper
    // returning OtherExpertListItemBindingImpl.
    return (OtherExpertListItemBinding)bind(component, view, R.layout.other_expert_list_item);
  }
}
