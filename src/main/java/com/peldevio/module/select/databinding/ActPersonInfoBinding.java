/*
 * Exposes the head image and the three SinglelineItem rows of the act_person_info layout as typed
 * fields, with static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_person_info. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones marked deprecated.
 */
package com.peldevio.module.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.select.R;

public abstract class ActPersonInfoBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivHead;

  @Nullable
  public final SinglelineItem sliName;

  @Nullable
  public final SinglelineItem sliPhone;

  @Nullable
  public final SinglelineItem sliSex;

  /**
   * Only a subclass can build this, passing the views it found in the inflated tree; the fields
   * are final, so they stay fixed for the binding's life.
   */
  protected ActPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, SinglelineItem sliName, SinglelineItem sliPhone, SinglelineItem sliSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.sliName = sliName;
    this.sliPhone = sliPhone;
    this.sliSex = sliSex;
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; a null root means the layout gets
    // no parent layout parameters.
    return ViewDataBinding.<ActPersonInfoBinding>inflateInternal(inflater, R.layout.act_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActPersonInfoBinding>inflateInternal(inflater, R.layout.act_person_info, null, false, component);
  }

  public static ActPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from act_person_info.
    return (ActPersonInfoBinding)bind(component, view, R.layout.act_person_info);
  }
}
