package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.module.support.main.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for support_main_activity_tab_viewpager, exposing the tab strip tlTitle and the pager
 * vpList.
 */
abstract public class SupportMainActivityTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTitle;
  @NonNull
  public final ViewPager vpList;

  /**
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding.
   */
  protected SupportMainActivityTabViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlTitle, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
    this.vpList = vpList;
  }

  @NonNull
  public static SupportMainActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SupportMainActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the inflated view is never attached here.
    return ViewDataBinding.<SupportMainActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.support_main_activity_tab_viewpager, null, false, component);
  }

  @NonNull
  public static SupportMainActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SupportMainActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type.
    return ViewDataBinding.<SupportMainActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.support_main_activity_tab_viewpager, root, attachToRoot, component);
  }

  public static SupportMainActivityTabViewpagerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SupportMainActivityTabViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type for the given layout id.
    return (SupportMainActivityTabViewpagerBinding)bind(component, view, R.layout.support_main_activity_tab_viewpager);
  }
}
