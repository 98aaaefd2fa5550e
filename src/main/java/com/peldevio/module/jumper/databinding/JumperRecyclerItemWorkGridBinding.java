/*
 * Typed handle for the jumper_recycler_item_work_grid layout, which exposes no child views, only
 * the root through getRoot. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. In both cases the
 * data binding mapper chooses the concrete subclass.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.R;

public abstract class JumperRecyclerItemWorkGridBinding extends ViewDataBinding {
  protected JumperRecyclerItemWorkGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JumperRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the base class, which inflates the views and
    // returns the mapper's subclass typed as this class.
    return ViewDataBinding.<JumperRecyclerItemWorkGridBinding>inflateInternal(inflater, R.layout.jumper_recycler_item_work_grid, root, attachToRoot, component);
  }

  @NonNull
  public static JumperRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JumperRecyclerItemWorkGridBinding>inflateInternal(inflater, R.layout.jumper_recycler_item_work_grid, null, false, component);
  }

  public static JumperRecyclerItemWorkGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperRecyclerItemWorkGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for jumper_recycler_item_work_grid, so the
    // view is expected to be the root inflated from that layout.
    return (JumperRecyclerItemWorkGridBinding)bind(component, view, R.layout.jumper_recycler_item_work_grid);
  }
}
