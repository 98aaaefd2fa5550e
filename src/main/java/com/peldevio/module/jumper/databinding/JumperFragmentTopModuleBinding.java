/*
 * Typed handle on jumper_fragment_top_module, whose only exposed view is the RecyclerView rvGrid.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind against this layout id through ViewDataBinding.
 * JumperFragmentTopModuleBindingImpl supplies the view through the protected constructor.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.jumper.R;

public abstract class JumperFragmentTopModuleBinding extends ViewDataBinding {
  public final RecyclerView rvGrid;

  /**
   * rvGrid is final and set once; the local field count goes to ViewDataBinding.
   */
  protected JumperFragmentTopModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrid = rvGrid;
  }

  public static JumperFragmentTopModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentTopModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<JumperFragmentTopModuleBinding>inflateInternal(inflater, R.layout.jumper_fragment_top_module, root, attachToRoot, component);
  }

  public static JumperFragmentTopModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentTopModuleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent; the caller must attach the returned root.
    return ViewDataBinding.<JumperFragmentTopModuleBinding>inflateInternal(inflater, R.layout.jumper_fragment_top_module, null, false, component);
  }

  public static JumperFragmentTopModuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentTopModuleBinding bind(View view, Object component) {
    // The view must be the root of jumper_fragment_top_module, since the result is cast to this
    // type.
    return (JumperFragmentTopModuleBinding)bind(component, view, R.layout.jumper_fragment_top_module);
  }
}
