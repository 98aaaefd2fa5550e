/*
 * Gives typed access to the views of the wv_study_webview_activity layout: the bridge web view and
 * the reload text. The inflate methods create the layout and its binding together, while bind
 * attaches a binding to a view already inflated from that layout. The forms without a component
 * argument pass the default component from DataBindingUtil to the forms that take one.
 */
package com.peldevio.module.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.jsbridge.BridgeWebView;
import com.peldevio.module.webview.R;

public abstract class WvStudyWebviewActivityBinding extends ViewDataBinding {
  @Nullable
  public final BridgeWebView webview;

  @Nullable
  public final TextView tvReload;

  /**
   * Only subclasses create instances; the views arrive already found, and the local field count is
   * the number of observable fields the layout watches.
   */
  protected WvStudyWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView webview, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.tvReload = tvReload;
  }

  @NonNull
  public static WvStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WvStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<WvStudyWebviewActivityBinding>inflateInternal(inflater, R.layout.wv_study_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WvStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WvStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<WvStudyWebviewActivityBinding>inflateInternal(inflater, R.layout.wv_study_webview_activity, null, false, component);
  }

  public static WvStudyWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WvStudyWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WvStudyWebviewActivityBinding)bind(component, view, R.layout.wv_study_webview_activity);
  }
}
