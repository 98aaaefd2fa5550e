/*
 * Gives typed access to the work grid item layout: an icon and a title. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps an existing view. Both
 * route through ViewDataBinding helpers for R.layout.main_recycler_item_work_grid, which build the
 * generated subclass. The two view fields are assigned once and are null if the layout lacks their
 * ids.
 */
package com.peldevio.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.main.R;

public abstract class MainRecyclerItemWorkGridBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivIcon;

  @Nullable
  public final TextView tvTitle;

  /**
   * ivIcon and tvTitle arrive as slots 1 and 2 of the mapped view array, in that order.
   */
  protected MainRecyclerItemWorkGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only informs the layout params and the caller still has to
    // add the view.
    return ViewDataBinding.<MainRecyclerItemWorkGridBinding>inflateInternal(inflater, R.layout.main_recycler_item_work_grid, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, which is the form to use when the container is not
    // yet known.
    return ViewDataBinding.<MainRecyclerItemWorkGridBinding>inflateInternal(inflater, R.layout.main_recycler_item_work_grid, null, false, component);
  }

  public static MainRecyclerItemWorkGridBinding bind(@NonNull View view) {
    // Pass the root view of a work grid item. Views from another layout do not resolve to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRecyclerItemWorkGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes by layout id through DataBindingUtil, and that resolution is what makes the
    // downcast hold.
    return (MainRecyclerItemWorkGridBinding)bind(component, view, R.layout.main_recycler_item_work_grid);
  }
}
