/*
 * Declares typed handles for the smart-scene-detail activity layout: a SmartImage, the included
 * bottom button bar's binding, a PageStateLayout and a RecyclerView. All four are set once by the
 * constructor and are final afterwards. inflate and bind go through
 * ViewDataBinding.inflateInternal or bind with R.layout.safecheck_activity_smart_scene_detail. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass does the view lookup and binding.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.weight.PageStateLayout;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.widget.SmartImage;
import com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding;

/**
 * Abstract, so instances are obtained through inflate or bind rather than constructed directly.
 */
public abstract class SafecheckActivitySmartSceneDetailBinding extends ViewDataBinding {
  @Nullable
  public final SmartImage ivScene;

  @Nullable
  public final SupportMainBottomBtnBarLayoutBinding llBtnGroup;

  @Nullable
  public final PageStateLayout pageStateLayout;

  @Nullable
  public final RecyclerView rvList;

  /**
   * The four handles are stored as passed. The subclass decides which view array slot feeds each
   * parameter.
   */
  protected SafecheckActivitySmartSceneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartImage ivScene, SupportMainBottomBtnBarLayoutBinding llBtnGroup, PageStateLayout pageStateLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScene = ivScene;
    this.llBtnGroup = llBtnGroup;
    this.pageStateLayout = pageStateLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static SafecheckActivitySmartSceneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil applies to this overload too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivitySmartSceneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. root is also used to make
    // layout params for the inflated root.
    return ViewDataBinding.<SafecheckActivitySmartSceneDetailBinding>inflateInternal(inflater, R.layout.safecheck_activity_smart_scene_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckActivitySmartSceneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckActivitySmartSceneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to the screen.
    return ViewDataBinding.<SafecheckActivitySmartSceneDetailBinding>inflateInternal(inflater, R.layout.safecheck_activity_smart_scene_detail, null, false, component);
  }

  public static SafecheckActivitySmartSceneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckActivitySmartSceneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from this layout and casts the result.
    return (SafecheckActivitySmartSceneDetailBinding)bind(component, view, R.layout.safecheck_activity_smart_scene_detail);
  }
}
