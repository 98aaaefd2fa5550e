/*
 * Typed handle for the jumper_recycler_item_work_title_item layout, which publishes no child
 * views. Callers inflate it, with or without a parent, through inflate, or wrap an existing root
 * with bind. Each path goes through ViewDataBinding, which has the data binding mapper construct
 * the concrete subclass.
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

public abstract class JumperRecyclerItemWorkTitleItemBinding extends ViewDataBinding {
  /**
   * Only the root view is passed to the base class; the field count sizes the base's observer
   * table.
   */
  protected JumperRecyclerItemWorkTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JumperRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumperRecyclerItemWorkTitleItemBinding>inflateInternal(inflater, R.layout.jumper_recycler_item_work_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static JumperRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attach and the default component, so the root's layout_
    // attributes stay unresolved until the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JumperRecyclerItemWorkTitleItemBinding>inflateInternal(inflater, R.layout.jumper_recycler_item_work_title_item, null, false, component);
  }

  public static JumperRecyclerItemWorkTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperRecyclerItemWorkTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JumperRecyclerItemWorkTitleItemBinding)bind(component, view, R.layout.jumper_recycler_item_work_title_item);
  }
}
