/*
 * Typed handle for the jumper_item_work_org layout, holding its icon ImageView and its title
 * TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap a view already inflated from it. On both routes the data binding
 * mapper builds the concrete subclass, and that subclass's constructor fills the two fields
 * through this class's constructor.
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

public abstract class JumperItemWorkOrgBinding extends ViewDataBinding {
  /**
   * Can be null: the subclass passes in whatever the view-tree scan found under iv_icon, and a
   * missing view leaves its slot empty.
   */
  @Nullable
  public final ImageView ivIcon;

  @Nullable
  public final TextView tvTitle;

  protected JumperItemWorkOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static JumperItemWorkOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperItemWorkOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumperItemWorkOrgBinding>inflateInternal(inflater, R.layout.jumper_item_work_org, root, attachToRoot, component);
  }

  @NonNull
  public static JumperItemWorkOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperItemWorkOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JumperItemWorkOrgBinding>inflateInternal(inflater, R.layout.jumper_item_work_org, null, false, component);
  }

  public static JumperItemWorkOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperItemWorkOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (JumperItemWorkOrgBinding)bind(component, view, R.layout.jumper_item_work_org);
  }
}
