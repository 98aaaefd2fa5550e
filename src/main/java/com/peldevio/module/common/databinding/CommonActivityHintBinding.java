package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public abstract class CommonActivityHintBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivIcon;

  @Nullable
  public final PullToRefreshScrollView psvRoot;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected CommonActivityHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, PullToRefreshScrollView psvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.psvRoot = psvRoot;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.peldevio.module.common.R.layout.common_activity_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityHintBinding>inflateInternal(inflater, R.layout.common_activity_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.peldevio.module.common.R.layout.common_activity_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityHintBinding>inflateInternal(inflater, R.layout.common_activity_hint, null, false, component);
  }

  /**
   * The view must come from common_activity_hint, because the result is cast to this binding type.
   */
  public static CommonActivityHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonActivityHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityHintBinding)bind(component, view, R.layout.common_activity_hint);
  }
}
