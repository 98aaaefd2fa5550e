/*
 * Holds the single TextView of the notification_detail_lv_attachment_item layout. Callers reach it
 * through the static inflate and bind methods, which resolve that layout id with a binding
 * component. The component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.notification.R;

public abstract class NotificationDetailLvAttachmentItemBinding extends ViewDataBinding {
  /**
   * The only view of the row with an id; callers set its text themselves.
   */
  @NonNull
  public final TextView notificationDetailLvTvShow;

  /**
   * The base class gets the component, the root and the count of observable fields. The text view
   * is stored once.
   */
  protected NotificationDetailLvAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationDetailLvTvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailLvTvShow = notificationDetailLvTvShow;
  }

  /**
   * root may be null. With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the default-component overloads forward to.
   */
  @Deprecated
  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDetailLvAttachmentItemBinding>inflateInternal(inflater, R.layout.notification_detail_lv_attachment_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated with a null root and is not attached.
   */
  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationDetailLvAttachmentItemBinding>inflateInternal(inflater, R.layout.notification_detail_lv_attachment_item, null, false, component);
  }

  /**
   * Wraps a row view that already exists. The cast expects it to come from this row layout.
   */
  public static NotificationDetailLvAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDetailLvAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationDetailLvAttachmentItemBinding)bind(component, view, R.layout.notification_detail_lv_attachment_item);
  }
}
