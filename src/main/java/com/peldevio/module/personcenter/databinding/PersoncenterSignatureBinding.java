/*
 * Typed access to the five views with ids in the signature layout: a RelativeLayout, two
 * ImageViews, and two TextViews, one of them named btnReSignature. Static overloads inflate
 * personcenter_signature or bind to an existing tree. The short forms add the default component
 * and fall through to the deprecated ones, which call ViewDataBinding helpers with that layout id.
 * The binding the library returns has these fields already filled, and there are no variables to
 * set.
 */
package com.peldevio.module.personcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.personcenter.R;

public abstract class PersoncenterSignatureBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnReSignature;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivSignatureIcon;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final TextView submit;

  /**
   * Stores views in alphabetical field order. A subclass must pass them by position, with submit
   * last and rlSignature fourth.
   */
  protected PersoncenterSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReSignature, ImageView ivSignature,
      ImageView ivSignatureIcon, RelativeLayout rlSignature, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReSignature = btnReSignature;
    this.ivSignature = ivSignature;
    this.ivSignatureIcon = ivSignatureIcon;
    this.rlSignature = rlSignature;
    this.submit = submit;
  }

  @NonNull
  public static PersoncenterSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot false still lets root supply layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersoncenterSignatureBinding>inflateInternal(inflater, R.layout.personcenter_signature, root, attachToRoot, component);
  }

  @NonNull
  public static PersoncenterSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout attributes are not converted to LayoutParams.
    return ViewDataBinding.<PersoncenterSignatureBinding>inflateInternal(inflater, R.layout.personcenter_signature, null, false, component);
  }

  public static PersoncenterSignatureBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoncenterSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of personcenter_signature.
    return (PersoncenterSignatureBinding)bind(component, view, R.layout.personcenter_signature);
  }
}
