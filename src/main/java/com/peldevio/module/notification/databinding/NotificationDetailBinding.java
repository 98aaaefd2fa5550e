/*
 * Holds typed references to the views of the notification_detail layout: five
 * CommonTitleContentView sections, four SinglelineItem rows, a NoScrollListView and a TextView.
 * Instances come only from the static inflate and bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or bind with the notification_detail layout id and a binding
 * component. The component defaults to DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once in the constructor, so the set of views is fixed for the life of the binding.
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

import com.peldevio.module.common.weight.CommonTitleContentView;
import com.peldevio.module.common.weight.NoScrollListView;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.notification.R;

public abstract class NotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleContentView notificationContent;

  /**
   * Scroll-free list view inside the detail screen; callers attach its adapter themselves, because
   * this binding sets no data.
   */
  @NonNull
  public final NoScrollListView notificationDetailLvAttachment;

  @NonNull
  public final TextView notificationDetailTvNostr;

  @NonNull
  public final SinglelineItem notificationImportant;

  @NonNull
  public final CommonTitleContentView notificationReaded;

  @NonNull
  public final SinglelineItem notificationReleaseDepart;

  @NonNull
  public final SinglelineItem notificationReleasePeople;

  @NonNull
  public final CommonTitleContentView notificationReleaseRange;

  @NonNull
  public final SinglelineItem notificationReleaseTime;

  @NonNull
  public final CommonTitleContentView notificationTitle;

  @NonNull
  public final CommonTitleContentView notificationUnread;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in the matching position, or a field ends up holding the wrong widget, or the cast
   * fails. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected NotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleContentView notificationContent, NoScrollListView notificationDetailLvAttachment,
      TextView notificationDetailTvNostr, SinglelineItem notificationImportant,
      CommonTitleContentView notificationReaded, SinglelineItem notificationReleaseDepart,
      SinglelineItem notificationReleasePeople, CommonTitleContentView notificationReleaseRange,
      SinglelineItem notificationReleaseTime, CommonTitleContentView notificationTitle,
      CommonTitleContentView notificationUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetailLvAttachment = notificationDetailLvAttachment;
    this.notificationDetailTvNostr = notificationDetailTvNostr;
    this.notificationImportant = notificationImportant;
    this.notificationReaded = notificationReaded;
    this.notificationReleaseDepart = notificationReleaseDepart;
    this.notificationReleasePeople = notificationReleasePeople;
    this.notificationReleaseRange = notificationReleaseRange;
    this.notificationReleaseTime = notificationReleaseTime;
    this.notificationTitle = notificationTitle;
    this.notificationUnread = notificationUnread;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters. root may be null.
   */
  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an explicit binding component. The three-argument form forwards here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDetailBinding>inflateInternal(inflater, R.layout.notification_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the call passes a null root and false for attaching. The layout's
   * root parameters are then not resolved against any container.
   */
  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationDetailBinding>inflateInternal(inflater, R.layout.notification_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast in the delegate
   * expects the view to come from the notification_detail layout.
   */
  public static NotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationDetailBinding)bind(component, view, R.layout.notification_detail);
  }
}
