/*
 * Gives typed access to the views of the select_item_select_people layout and offers the ways to
 * create it. All the inflate and bind overloads end in ViewDataBinding calls with that layout id.
 * The shorter overloads only fill in DataBindingUtil's default component and then delegate to the
 * ones that take a component. The implementing subclass supplies the check icon, name text and
 * root LinearLayout through the protected constructor, and these are stored once in final fields.
 */
package com.peldevio.module.select.databinding;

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

import com.peldevio.module.select.R;

public abstract class SelectItemSelectPeopleBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final LinearLayout llRoot;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0.
   */
  protected SelectItemSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvName, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.llRoot = llRoot;
  }

  @NonNull
  public static SelectItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, using root for layout params, and adds the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SelectItemSelectPeopleBinding>inflateInternal(inflater, R.layout.select_item_select_people, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SelectItemSelectPeopleBinding>inflateInternal(inflater, R.layout.select_item_select_people, null, false, component);
  }

  public static SelectItemSelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemSelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id on the given view and narrows it to this
    // type.
    return (SelectItemSelectPeopleBinding)bind(component, view, R.layout.select_item_select_people);
  }
}
