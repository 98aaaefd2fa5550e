/*
 * Typed view holder for the libmp3_dialog_record layout, whose five public fields are the record
 * animation image, the count-down and max-time-hint texts, and the save and start buttons. Callers
 * get an instance through the static inflate or bind factories. These pass that layout id to the
 * data binding library, which builds the concrete subclass; the subclass hands the views it found
 * to the protected constructor.
 */
package com.peldevio.lib.mp3record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.mp3record.R;

public abstract class Libmp3DialogRecordBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivRecordAnim;

  @Nullable
  public final TextView tvCountDown;

  @Nullable
  public final TextView tvMaxTimeHint;

  @Nullable
  public final TextView tvSaveBtn;

  @Nullable
  public final TextView tvStartBtn;

  protected Libmp3DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecordAnim, TextView tvCountDown, TextView tvMaxTimeHint, TextView tvSaveBtn, TextView tvStartBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordAnim = ivRecordAnim;
    this.tvCountDown = tvCountDown;
    this.tvMaxTimeHint = tvMaxTimeHint;
    this.tvSaveBtn = tvSaveBtn;
    this.tvStartBtn = tvStartBtn;
  }

  @NonNull
  public static Libmp3DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Libmp3DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.libmp3_dialog_record under the given parent. When attachToRoot is true,
    // the new views are added to root immediately.
    return ViewDataBinding.<Libmp3DialogRecordBinding>inflateInternal(inflater, R.layout.libmp3_dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static Libmp3DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Libmp3DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<Libmp3DialogRecordBinding>inflateInternal(inflater, R.layout.libmp3_dialog_record, null, false, component);
  }

  public static Libmp3DialogRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Libmp3DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of libmp3_dialog_record.
    return (Libmp3DialogRecordBinding)bind(component, view, R.layout.libmp3_dialog_record);
  }
}
