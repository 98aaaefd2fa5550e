/*
 * Holds typed references to the notification_lv layout: a PullToRefreshListView, a Button and an
 * EditText. All construction goes through the static inflate and bind methods, which resolve that
 * layout id with a binding component. The component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.notification.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class NotificationLvBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh list that hosts the rows; no adapter is attached here.
   */
  @NonNull
  public final PullToRefreshListView notificationLv;

  @NonNull
  public final Button notificationLvBtnBtn;

  @NonNull
  public final EditText notificationLvEtEdit;

  /**
   * Parameters follow alphabetical field order (list, button, edit text), so subclasses must pass
   * the views in exactly that order.
   */
  protected NotificationLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView notificationLv, Button notificationLvBtnBtn,
      EditText notificationLvEtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationLv = notificationLv;
    this.notificationLvBtnBtn = notificationLvBtnBtn;
    this.notificationLvEtEdit = notificationLvEtEdit;
  }

  /**
   * root may be null. With attachToRoot true, the inflated layout becomes a child of root.
   */
  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationLvBinding>inflateInternal(inflater, R.layout.notification_lv, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, using the default component.
   */
  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationLvBinding>inflateInternal(inflater, R.layout.notification_lv, null, false, component);
  }

  /**
   * Wraps an already inflated notification_lv view. The cast in the delegate expects that layout.
   */
  public static NotificationLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationLvBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationLvBinding)bind(component, view, R.layout.notification_lv);
  }
}
