/*
 * Typed handle for the jumper_recycler_item_home_module_line layout, which exposes four views: a
 * left ImageView, a title TextView, a tips TextView and a right-arrow ImageView. The inflate
 * overloads build the layout by id through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root. The data binding mapper supplies the concrete subclass, which passes the
 * four views, in that order, to the protected constructor.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.R;

public abstract class JumperRecyclerItemHomeModuleLineBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivLeft;

  @Nullable
  public final TextView tvTitle;

  @Nullable
  public final TextView tvTips;

  @Nullable
  public final ImageView ivRightArrow;

  /**
   * Argument order matters: the subclass passes the scan's slots 1 to 4 by position, so ivLeft,
   * tvTitle, tvTips and ivRightArrow must keep matching iv_left, tv_title, tv_tips and
   * iv_right_arrow.
   */
  protected JumperRecyclerItemHomeModuleLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, TextView tvTitle, TextView tvTips, ImageView ivRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
    this.ivRightArrow = ivRightArrow;
  }

  @NonNull
  public static JumperRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; passing a parent lets the root's layout_ attributes
    // resolve against it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumperRecyclerItemHomeModuleLineBinding>inflateInternal(inflater, R.layout.jumper_recycler_item_home_module_line, root, attachToRoot, component);
  }

  @NonNull
  public static JumperRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JumperRecyclerItemHomeModuleLineBinding>inflateInternal(inflater, R.layout.jumper_recycler_item_home_module_line, null, false, component);
  }

  public static JumperRecyclerItemHomeModuleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperRecyclerItemHomeModuleLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (JumperRecyclerItemHomeModuleLineBinding)bind(component, view, R.layout.jumper_recycler_item_home_module_line);
  }
}
