/*
 * Gives typed access to the app_dialog_download layout and keeps five of its views in public
 * fields: a LinearLayout, two TextViews, a DownloadProgressCircle and a Button. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. Overloads with no component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.R;
import com.peldevio.module.app.weight.DownloadProgressCircle;

public abstract class AppDialogDownloadBinding extends ViewDataBinding {
  /**
   * Each view field is null when the inflated layout has no view with the matching id.
   */
  @Nullable
  public final LinearLayout dialogViewBg;

  @Nullable
  public final TextView tvTitle;

  @Nullable
  public final DownloadProgressCircle pcProgress;

  @Nullable
  public final TextView tvProgress;

  @Nullable
  public final Button btnInstall;

  /**
   * Parameter order must match the slot order the subclass reads from its bindings array, slots 1
   * to 5. Swapping the two TextView arguments would still compile but would mix up tvTitle and
   * tvProgress.
   */
  protected AppDialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogViewBg, TextView tvTitle, DownloadProgressCircle pcProgress, TextView tvProgress, Button btnInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogViewBg = dialogViewBg;
    this.tvTitle = tvTitle;
    this.pcProgress = pcProgress;
    this.tvProgress = tvProgress;
    this.btnInstall = btnInstall;
  }

  @NonNull
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogDownloadBinding>inflateInternal(inflater, R.layout.app_dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<AppDialogDownloadBinding>inflateInternal(inflater, R.layout.app_dialog_download, null, false, component);
  }

  public static AppDialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppDialogDownloadBinding)bind(component, view, R.layout.app_dialog_download);
  }
}
