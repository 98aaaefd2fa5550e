/*
 * Typed handle for the jumper_work_org_header layout, which exposes two TextViews, tvNoticeTitle
 * and tvNoticeMore. The inflate overloads build the layout by id via
 * ViewDataBinding.inflateInternal, and the bind overloads adopt an existing root. The data binding
 * mapper chooses the concrete subclass, which hands the two views to the protected constructor.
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

public abstract class JumperWorkOrgHeaderBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvNoticeTitle;

  @Nullable
  public final TextView tvNoticeMore;

  /**
   * The two views arrive in the order tvNoticeTitle, tvNoticeMore; the subclass takes them from
   * scan slots 1 and 2.
   */
  protected JumperWorkOrgHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNoticeTitle, TextView tvNoticeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeMore = tvNoticeMore;
  }

  @NonNull
  public static JumperWorkOrgHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperWorkOrgHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise the parent only supplies layout
    // params for the root.
    return ViewDataBinding.<JumperWorkOrgHeaderBinding>inflateInternal(inflater, R.layout.jumper_work_org_header, root, attachToRoot, component);
  }

  @NonNull
  public static JumperWorkOrgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperWorkOrgHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JumperWorkOrgHeaderBinding>inflateInternal(inflater, R.layout.jumper_work_org_header, null, false, component);
  }

  public static JumperWorkOrgHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperWorkOrgHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the concrete binding for this layout id and casts it to this type.
    return (JumperWorkOrgHeaderBinding)bind(component, view, R.layout.jumper_work_org_header);
  }
}
