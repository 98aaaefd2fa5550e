/*
 * Provides typed handles to the keyword EditText and the search ImageView of the
 * support_main_common_search layout, plus factories to inflate or bind it. The factories come in
 * pairs: the one without a component fetches DataBindingUtil's default and calls the one with it,
 * which passes the layout id to ViewDataBinding. The field values come from the subclass through
 * the protected constructor.
 */
package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.support.main.R;

public abstract class SupportMainCommonSearchBinding extends ViewDataBinding {
  @Nullable
  public final EditText etKeyword;

  @Nullable
  public final ImageView ivSearch;

  /**
   * Stores views that the subclass has already located, and this class does no lookup of its own.
   */
  protected SupportMainCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static SupportMainCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout against root and returns the binding built for it,
    // typed by the generic argument.
    return ViewDataBinding.<SupportMainCommonSearchBinding>inflateInternal(inflater, R.layout.support_main_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used when no parent is known, so the returned root is not attached anywhere.
    return ViewDataBinding.<SupportMainCommonSearchBinding>inflateInternal(inflater, R.layout.support_main_common_search, null, false, component);
  }

  public static SupportMainCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMainCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view.
    return (SupportMainCommonSearchBinding)bind(component, view, R.layout.support_main_common_search);
  }
}
