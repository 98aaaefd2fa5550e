/*
 * Holds typed references to the eight views with ids in the about-screen layout: five OneLineItem
 * rows and three TextViews. Static entry points either inflate that layout or attach to a tree
 * that is already inflated. Each inflate and bind overload ends in a ViewDataBinding helper keyed
 * to R.layout.personcenter_activity_about, so the library's layout-to-binding lookup decides which
 * concrete instance comes back. The layout declares no binding variables, so callers can read the
 * public fields right after inflation.
 */
package com.peldevio.module.personcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.personcenter.R;
import com.peldevio.module.personcenter.wiget.OneLineItem;

public abstract class PersoncenterActivityAboutBinding extends ViewDataBinding {

  @NonNull
  public final OneLineItem oliEmail;

  @NonNull
  public final OneLineItem oliPhone;

  @NonNull
  public final OneLineItem oliQq;

  @NonNull
  public final OneLineItem oliQqGroup;

  @NonNull
  public final OneLineItem oliWeb;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView txtDesc;

  /**
   * Only stores views that a subclass has already resolved. The parameters run in alphabetical
   * field order, not layout order, so a subclass must pass each view in the matching position; for
   * example, the fifth view argument is oliWeb.
   */
  protected PersoncenterActivityAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneLineItem oliEmail, OneLineItem oliPhone, OneLineItem oliQq,
      OneLineItem oliQqGroup, OneLineItem oliWeb, TextView tvAddressDetail,
      TextView tvAddressTitle, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oliEmail = oliEmail;
    this.oliPhone = oliPhone;
    this.oliQq = oliQq;
    this.oliQqGroup = oliQqGroup;
    this.oliWeb = oliWeb;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTitle = tvAddressTitle;
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static PersoncenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component. With a non-null root and attachToRoot false,
    // the parent still provides layout params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the returned object is the binding registered for this
    // layout id, with its fields already filled.
    return ViewDataBinding.<PersoncenterActivityAboutBinding>inflateInternal(inflater, R.layout.personcenter_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static PersoncenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's XML layout attributes are not turned into LayoutParams.
    // Use the three-argument form when a parent is known.
    return ViewDataBinding.<PersoncenterActivityAboutBinding>inflateInternal(inflater, R.layout.personcenter_activity_about, null, false, component);
  }

  public static PersoncenterActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoncenterActivityAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library lookup with this layout id. The view should be the root of that
    // layout for the cast to hold.
    return (PersoncenterActivityAboutBinding)bind(component, view, R.layout.personcenter_activity_about);
  }
}
