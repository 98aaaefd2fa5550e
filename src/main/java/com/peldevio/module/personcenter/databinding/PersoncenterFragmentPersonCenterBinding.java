/*
 * Typed access to the fourteen views with ids on the person-center fragment: two ImageViews, a
 * RelativeLayout header, two TextViews, and nine OneLineItem rows, one of which is named
 * signature. Static overloads inflate personcenter_fragment_person_center or bind to an existing
 * tree. The short forms add the default component and fall through to the deprecated ones, which
 * call ViewDataBinding helpers with the layout id. Callers wire listeners and text straight onto
 * the public fields, since the layout declares no variables.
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
import com.peldevio.module.personcenter.wiget.OneLineItem;

public abstract class PersoncenterFragmentPersonCenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivMeArrow;

  @NonNull
  public final RelativeLayout llMe;

  @NonNull
  public final OneLineItem oliAbout;

  @NonNull
  public final OneLineItem oliAppQr;

  @NonNull
  public final OneLineItem oliDepart;

  @NonNull
  public final OneLineItem oliExit;

  @NonNull
  public final OneLineItem oliFeedback;

  @NonNull
  public final OneLineItem oliPhone;

  @NonNull
  public final OneLineItem oliUnit;

  @NonNull
  public final OneLineItem oliUpdate;

  /**
   * Typed as OneLineItem like the oli rows, though its name lacks the prefix.
   */
  @NonNull
  public final OneLineItem signature;

  @NonNull
  public final TextView tvComplay;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must line them up by
   * position; for example, oliAbout is the fourth view argument, and the concrete class passes it
   * bindings[14].
   */
  protected PersoncenterFragmentPersonCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMe, ImageView ivMeArrow, RelativeLayout llMe,
      OneLineItem oliAbout, OneLineItem oliAppQr, OneLineItem oliDepart, OneLineItem oliExit, OneLineItem oliFeedback,
      OneLineItem oliPhone, OneLineItem oliUnit, OneLineItem oliUpdate, OneLineItem signature,
      TextView tvComplay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMe = ivMe;
    this.ivMeArrow = ivMeArrow;
    this.llMe = llMe;
    this.oliAbout = oliAbout;
    this.oliAppQr = oliAppQr;
    this.oliDepart = oliDepart;
    this.oliExit = oliExit;
    this.oliFeedback = oliFeedback;
    this.oliPhone = oliPhone;
    this.oliUnit = oliUnit;
    this.oliUpdate = oliUpdate;
    this.signature = signature;
    this.tvComplay = tvComplay;
    this.tvName = tvName;
  }

  @NonNull
  public static PersoncenterFragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterFragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding registered for this layout and fills every field
    // before returning.
    return ViewDataBinding.<PersoncenterFragmentPersonCenterBinding>inflateInternal(inflater, R.layout.personcenter_fragment_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static PersoncenterFragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterFragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root view are not applied.
    return ViewDataBinding.<PersoncenterFragmentPersonCenterBinding>inflateInternal(inflater, R.layout.personcenter_fragment_person_center, null, false, component);
  }

  public static PersoncenterFragmentPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoncenterFragmentPersonCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of personcenter_fragment_person_center.
    return (PersoncenterFragmentPersonCenterBinding)bind(component, view, R.layout.personcenter_fragment_person_center);
  }
}
