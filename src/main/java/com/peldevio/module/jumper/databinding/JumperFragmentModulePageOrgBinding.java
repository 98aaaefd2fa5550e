/*
 * Typed handle on jumper_fragment_module_page_org, which places an included jumper_work_org_header
 * layout above a RecyclerView inside a pull-to-refresh scroll view. The included layout is exposed
 * as its own JumperWorkOrgHeaderBinding in llNotice, so its views are reached through that object
 * rather than as fields here. Factory overloads without a component use DataBindingUtil's default
 * component. Every overload resolves against this layout's id.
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

public abstract class JumperFragmentModulePageOrgBinding extends ViewDataBinding {
  public final JumperWorkOrgHeaderBinding llNotice;

  public final PullToRefreshNestedScrollView nsvMain;

  public final RecyclerView rvList;

  /**
   * The implementing subclass passes a local field count of 1, so ViewDataBinding can track the
   * header binding as an observed field.
   */
  protected JumperFragmentModulePageOrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JumperWorkOrgHeaderBinding llNotice,
      PullToRefreshNestedScrollView nsvMain, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotice = llNotice;
    this.nsvMain = nsvMain;
    this.rvList = rvList;
  }

  public static JumperFragmentModulePageOrgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentModulePageOrgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<JumperFragmentModulePageOrgBinding>inflateInternal(inflater, R.layout.jumper_fragment_module_page_org, root, attachToRoot, component);
  }

  public static JumperFragmentModulePageOrgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentModulePageOrgBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent; the caller attaches the returned root.
    return ViewDataBinding.<JumperFragmentModulePageOrgBinding>inflateInternal(inflater, R.layout.jumper_fragment_module_page_org, null, false, component);
  }

  public static JumperFragmentModulePageOrgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentModulePageOrgBinding bind(View view, Object component) {
    // The view must be the root of jumper_fragment_module_page_org, since the result is cast to
    // this type.
    return (JumperFragmentModulePageOrgBinding)bind(component, view, R.layout.jumper_fragment_module_page_org);
  }
}
