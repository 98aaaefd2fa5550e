/*
 * Typed entry points for the libmp3_activity_record layout: inflate a new view tree or bind an
 * existing one and get its binding back. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated forms. Every inflate path ends in inflateInternal with this layout
 * id.
 */
package com.peldevio.lib.mp3record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.mp3record.R;

public abstract class Libmp3ActivityRecordBinding extends ViewDataBinding {
  /**
   * No observed fields: the Impl passes 0 here.
   */
  protected Libmp3ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Libmp3ActivityRecordBinding>inflateInternal(inflater, R.layout.libmp3_activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false leave the new tree unattached.
    return ViewDataBinding.<Libmp3ActivityRecordBinding>inflateInternal(inflater, R.layout.libmp3_activity_record, null, false, component);
  }

  public static Libmp3ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Libmp3ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from libmp3_activity_record; the mapper checks the
    // root's tag first and throws on a mismatch.
    return (Libmp3ActivityRecordBinding)bind(component, view, R.layout.libmp3_activity_record);
  }
}
