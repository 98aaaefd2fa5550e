/*
 * Holds typed references to the notification_lv_item row: its root LinearLayout and three
 * TextViews. Rows are built or wrapped only through the static inflate and bind methods, which
 * resolve the notification_lv_item layout id with a binding component. The component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.notification.R;

public abstract class NotificationLvItemBinding extends ViewDataBinding {
  /**
   * The row's root layout, exposed as a field, unlike the other layouts in this module, which keep
   * their root private.
   */
  @NonNull
  public final LinearLayout notificationLvItemLl;

  @NonNull
  public final TextView notificationLvItemTvLeftstr;

  @NonNull
  public final TextView notificationLvItemTvRightstr;

  @NonNull
  public final TextView notificationLvItemTvTips;

  /**
   * Views arrive in alphabetical field order: root layout, then left, right and tips text. A
   * subclass must keep that order.
   */
  protected NotificationLvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notificationLvItemLl, TextView notificationLvItemTvLeftstr,
      TextView notificationLvItemTvRightstr, TextView notificationLvItemTvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationLvItemLl = notificationLvItemLl;
    this.notificationLvItemTvLeftstr = notificationLvItemTvLeftstr;
    this.notificationLvItemTvRightstr = notificationLvItemTvRightstr;
    this.notificationLvItemTvTips = notificationLvItemTvTips;
  }

  /**
   * root may be null. With attachToRoot true, the row is added to root on inflation.
   */
  @NonNull
  public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationLvItemBinding>inflateInternal(inflater, R.layout.notification_lv_item, root, attachToRoot, component);
  }

  /**
   * Inflates the row with a null parent, unattached, using the default component.
   */
  @NonNull
  public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationLvItemBinding>inflateInternal(inflater, R.layout.notification_lv_item, null, false, component);
  }

  /**
   * Wraps an existing row view. The cast expects it to come from notification_lv_item.
   */
  public static NotificationLvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationLvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationLvItemBinding)bind(component, view, R.layout.notification_lv_item);
  }
}
