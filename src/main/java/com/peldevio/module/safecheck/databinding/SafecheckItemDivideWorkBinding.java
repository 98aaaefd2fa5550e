/*
 * Gives typed access to the delete Button, RecyclerView, two SinglelineItem rows and the
 * SwipeMenuLayout of the safecheck_item_divide_work layout. Static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal. Bind overloads attach to an existing root
 * through the base lookup, which selects the concrete subclass. The forms without a component
 * argument substitute DataBindingUtil's default component. Any adapter or listener on these views
 * must be set by the caller, since this type only holds the references.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.common.weight.SwipeMenuLayout;
import com.peldevio.module.safecheck.R;

public abstract class SafecheckItemDivideWorkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; null when no view with this id exists in the inflated tree.
   */
  @Nullable
  public final Button btnDelete;

  @Nullable
  public final RecyclerView rvList;

  @Nullable
  public final SinglelineItem siCheckContent;

  @Nullable
  public final SinglelineItem siCheckUser;

  @Nullable
  public final SwipeMenuLayout swipeLayout;

  /**
   * Subclasses pass the five views in exactly this order; _localFieldCount is the count of
   * observable fields watched.
   */
  protected SafecheckItemDivideWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, RecyclerView rvList, SinglelineItem siCheckContent, SinglelineItem siCheckUser, SwipeMenuLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.rvList = rvList;
    this.siCheckContent = siCheckContent;
    this.siCheckUser = siCheckUser;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static SafecheckItemDivideWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pulls the default component at call time, so it reflects whatever default is installed then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemDivideWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<SafecheckItemDivideWorkBinding>inflateInternal(inflater, R.layout.safecheck_item_divide_work, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemDivideWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemDivideWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, leaving the root detached with default layout params.
    return ViewDataBinding.<SafecheckItemDivideWorkBinding>inflateInternal(inflater, R.layout.safecheck_item_divide_work, null, false, component);
  }

  public static SafecheckItemDivideWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemDivideWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a safecheck_item_divide_work inflation, because the lookup
    // matches that layout id.
    return (SafecheckItemDivideWorkBinding)bind(component, view, R.layout.safecheck_item_divide_work);
  }
}
