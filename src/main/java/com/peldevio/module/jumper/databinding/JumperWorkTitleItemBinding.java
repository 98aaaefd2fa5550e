/*
 * Typed handle for the jumper_work_title_item layout, exposing a title LinearLayout, a title
 * TextView and a RecyclerView. The inflate overloads create the layout from its id through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt an existing root. The data binding
 * mapper supplies the concrete subclass, which passes the three views to the protected
 * constructor.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.jumper.R;

public abstract class JumperWorkTitleItemBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout llTitle;

  @Nullable
  public final TextView tvTitle;

  /**
   * Typed as RecyclerView, so its adapter and layout manager can be set without casting; it may be
   * null when the inflated layout has no such view.
   */
  @Nullable
  public final RecyclerView rvList;

  /**
   * The views arrive by position as llTitle, tvTitle, rvList and are stored unchanged in the final
   * fields.
   */
  protected JumperWorkTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, TextView tvTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static JumperWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumperWorkTitleItemBinding>inflateInternal(inflater, R.layout.jumper_work_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static JumperWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a container.
    return ViewDataBinding.<JumperWorkTitleItemBinding>inflateInternal(inflater, R.layout.jumper_work_title_item, null, false, component);
  }

  public static JumperWorkTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperWorkTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JumperWorkTitleItemBinding)bind(component, view, R.layout.jumper_work_title_item);
  }
}
