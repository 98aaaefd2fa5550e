/*
 * Typed handle on jumper_fragment_module_page, exposing its pull-to-refresh nested scroll view and
 * the RecyclerView inside it. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind against this
 * layout id through ViewDataBinding. JumperFragmentModulePageBindingImpl supplies the two view
 * instances through the protected constructor.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.jumper.R;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public abstract class JumperFragmentModulePageBinding extends ViewDataBinding {
  public final PullToRefreshNestedScrollView nsvMain;

  public final RecyclerView rvList;

  /**
   * Both references are final and assigned once; nsvMain is the layout's root view.
   */
  protected JumperFragmentModulePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshNestedScrollView nsvMain, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvMain = nsvMain;
    this.rvList = rvList;
  }

  public static JumperFragmentModulePageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentModulePageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<JumperFragmentModulePageBinding>inflateInternal(inflater, R.layout.jumper_fragment_module_page, root, attachToRoot, component);
  }

  public static JumperFragmentModulePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentModulePageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<JumperFragmentModulePageBinding>inflateInternal(inflater, R.layout.jumper_fragment_module_page, null, false, component);
  }

  public static JumperFragmentModulePageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentModulePageBinding bind(View view, Object component) {
    // The view must come from jumper_fragment_module_page, since the result is cast to this type.
    return (JumperFragmentModulePageBinding)bind(component, view, R.layout.jumper_fragment_module_page);
  }
}
