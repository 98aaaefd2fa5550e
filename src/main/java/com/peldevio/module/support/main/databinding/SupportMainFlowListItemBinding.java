/*
 * Holds the seven views of one support_main_flow_list_item row and offers the inflate and bind
 * entry points for that layout. There are five TextViews for content, person, short person, state
 * and time, plus two plain Views named vTop and vBottom. The short factory overloads add
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding. The subclass supplies every view through the protected constructor
 * in a fixed parameter order.
 */
package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.support.main.R;

public abstract class SupportMainFlowListItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvContent;

  @Nullable
  public final TextView tvPerson;

  @Nullable
  public final TextView tvShortPerson;

  @Nullable
  public final TextView tvState;

  @Nullable
  public final TextView tvTime;

  @Nullable
  public final View vBottom;

  @Nullable
  public final View vTop;

  /**
   * Views are taken by position, so reordering these parameters without changing the caller would
   * put, for example, the person view into tvContent.
   */
  protected SupportMainFlowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvPerson, TextView tvShortPerson, TextView tvState, TextView tvTime, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPerson = tvPerson;
    this.tvShortPerson = tvShortPerson;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static SupportMainFlowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainFlowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, attaches it to root only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<SupportMainFlowListItemBinding>inflateInternal(inflater, R.layout.support_main_flow_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainFlowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainFlowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row's root has no parent layout params and is not attached.
    return ViewDataBinding.<SupportMainFlowListItemBinding>inflateInternal(inflater, R.layout.support_main_flow_list_item, null, false, component);
  }

  public static SupportMainFlowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMainFlowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or builds the binding of this layout id for an existing row view.
    return (SupportMainFlowListItemBinding)bind(component, view, R.layout.support_main_flow_list_item);
  }
}
