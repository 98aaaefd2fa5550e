/*
 * Binds the picturepick_activity_preview_picture layout to typed, final references for its six
 * id-bearing views, among them a ViewPager, two TextViews and two LinearLayouts. Callers either
 * inflate the layout with one of the static inflate methods or wrap an already inflated view with
 * bind. Both paths go through ViewDataBinding, which picks the concrete subclass for this layout
 * id. The overloads without a component only forward DataBindingUtil's default component, so all
 * four inflate routes end in the same two inflateInternal calls.
 */
package com.peldevio.module.picturepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.module.picturepick.R;

public abstract class PicturepickActivityPreviewPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexTip;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ViewPager previewPictureViewpager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once in a final field, so a subclass must resolve every view
   * before calling this; _localFieldCount is passed straight to ViewDataBinding unchanged.
   */
  protected PicturepickActivityPreviewPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indexTip, RelativeLayout llHeader, LinearLayout llLeft,
      LinearLayout llRight, ViewPager previewPictureViewpager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTip = indexTip;
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.previewPictureViewpager = previewPictureViewpager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PicturepickActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as DataBindingUtil's default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturepickActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<PicturepickActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.picturepick_activity_preview_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PicturepickActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturepickActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<PicturepickActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.picturepick_activity_preview_picture, null, false, component);
  }

  public static PicturepickActivityPreviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturepickActivityPreviewPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here resolves to this binding type.
    return (PicturepickActivityPreviewPictureBinding)bind(component, view, R.layout.picturepick_activity_preview_picture);
  }
}
