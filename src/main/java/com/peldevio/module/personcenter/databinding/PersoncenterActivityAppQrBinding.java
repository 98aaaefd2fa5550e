/*
 * Gives typed access to the app QR screen's single view with an id, an ImageView, and provides
 * static helpers that inflate personcenter_activity_app_qr or bind to an existing tree of it. The
 * short overloads fill in the default component and fall through to the deprecated forms, which
 * call the ViewDataBinding helpers with the layout id. Callers use ivQrImg directly; there are no
 * variables to set first.
 */
package com.peldevio.module.personcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.personcenter.R;

public abstract class PersoncenterActivityAppQrBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivQrImg;

  protected PersoncenterActivityAppQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrImg = ivQrImg;
  }

  @NonNull
  public static PersoncenterActivityAppQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false gives layout
    // params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterActivityAppQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersoncenterActivityAppQrBinding>inflateInternal(inflater, R.layout.personcenter_activity_app_qr, root, attachToRoot, component);
  }

  @NonNull
  public static PersoncenterActivityAppQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterActivityAppQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout attributes are not converted to LayoutParams.
    return ViewDataBinding.<PersoncenterActivityAppQrBinding>inflateInternal(inflater, R.layout.personcenter_activity_app_qr, null, false, component);
  }

  public static PersoncenterActivityAppQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoncenterActivityAppQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds when the view is the root of personcenter_activity_app_qr.
    return (PersoncenterActivityAppQrBinding)bind(component, view, R.layout.personcenter_activity_app_qr);
  }
}
