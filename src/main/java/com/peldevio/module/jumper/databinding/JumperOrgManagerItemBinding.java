/*
 * Typed handle for the jumper_org_manager_item layout, exposing two TextViews, tvNum and tvTitle.
 * The static inflate overloads create the views from the layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view created elsewhere.
 * Either way the data binding mapper returns the concrete subclass, which supplies the two views
 * to the protected constructor.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.R;

public abstract class JumperOrgManagerItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvNum;

  @Nullable
  public final TextView tvTitle;

  /**
   * The local field count is forwarded to ViewDataBinding to size its table of observed fields;
   * the subclass passes 0.
   */
  protected JumperOrgManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static JumperOrgManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperOrgManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumperOrgManagerItemBinding>inflateInternal(inflater, R.layout.jumper_org_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static JumperOrgManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperOrgManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against a container and the caller must add the returned root itself.
    return ViewDataBinding.<JumperOrgManagerItemBinding>inflateInternal(inflater, R.layout.jumper_org_manager_item, null, false, component);
  }

  public static JumperOrgManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperOrgManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JumperOrgManagerItemBinding)bind(component, view, R.layout.jumper_org_manager_item);
  }
}
