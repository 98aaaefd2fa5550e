/*
 * Typed handle on jumper_fragment_select_module: two LinearLayout containers, a TextView and two
 * RecyclerViews. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind against this layout id
 * through ViewDataBinding. JumperFragmentSelectModuleBindingImpl supplies the views through the
 * protected constructor.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.jumper.R;

public abstract class JumperFragmentSelectModuleBinding extends ViewDataBinding {
  public final LinearLayout llEdit;

  public final LinearLayout llSeledtedModule;

  public final RecyclerView rvGrid;

  public final RecyclerView rvGridSeledted;

  public final TextView tvEdit;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must pass the views in this order.
   */
  protected JumperFragmentSelectModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEdit, LinearLayout llSeledtedModule, RecyclerView rvGrid,
      RecyclerView rvGridSeledted, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.llSeledtedModule = llSeledtedModule;
    this.rvGrid = rvGrid;
    this.rvGridSeledted = rvGridSeledted;
    this.tvEdit = tvEdit;
  }

  public static JumperFragmentSelectModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentSelectModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<JumperFragmentSelectModuleBinding>inflateInternal(inflater, R.layout.jumper_fragment_select_module, root, attachToRoot, component);
  }

  public static JumperFragmentSelectModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentSelectModuleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<JumperFragmentSelectModuleBinding>inflateInternal(inflater, R.layout.jumper_fragment_select_module, null, false, component);
  }

  public static JumperFragmentSelectModuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentSelectModuleBinding bind(View view, Object component) {
    // The view must be the root of jumper_fragment_select_module, since the result is cast to this
    // type.
    return (JumperFragmentSelectModuleBinding)bind(component, view, R.layout.jumper_fragment_select_module);
  }
}
