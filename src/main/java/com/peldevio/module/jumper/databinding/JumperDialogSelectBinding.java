/*
 * Exposes the views of the jumper_dialog_select layout as typed fields: a close icon, a title bar,
 * a title text and two option texts. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with this layout's id. Instances are built through the protected
 * constructor by JumperDialogSelectBindingImpl, which supplies the view references.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.R;

public abstract class JumperDialogSelectBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RelativeLayout llTitle;

  public final TextView tvAdmin;

  public final TextView tvStudy;

  public final TextView tvTitle;

  /**
   * Each view reference is final and set only here; the local field count goes to ViewDataBinding
   * to size its tracking of observed fields.
   */
  protected JumperDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout llTitle, TextView tvAdmin, TextView tvStudy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.tvAdmin = tvAdmin;
    this.tvStudy = tvStudy;
    this.tvTitle = tvTitle;
  }

  public static JumperDialogSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperDialogSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<JumperDialogSelectBinding>inflateInternal(inflater, R.layout.jumper_dialog_select, root, attachToRoot, component);
  }

  public static JumperDialogSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperDialogSelectBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false mean the layout is inflated with no parent, so no parent layout
    // parameters apply to its root.
    return ViewDataBinding.<JumperDialogSelectBinding>inflateInternal(inflater, R.layout.jumper_dialog_select, null, false, component);
  }

  public static JumperDialogSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperDialogSelectBinding bind(View view, Object component) {
    // The view passed in must be the root of a jumper_dialog_select layout, since the result is
    // cast to this type.
    return (JumperDialogSelectBinding)bind(component, view, R.layout.jumper_dialog_select);
  }
}
