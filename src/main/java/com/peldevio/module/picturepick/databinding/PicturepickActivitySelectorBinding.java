/*
 * Binds the picturepick_activity_selector layout to typed, final references for seven id-bearing
 * views, including a GridView, an ImageView, a RelativeLayout and four TextViews. A view comes
 * either from one of the static inflate methods or from bind on an existing view. Both paths go
 * through ViewDataBinding, which picks the concrete subclass for this layout id. The overloads
 * without a component forward DataBindingUtil's default component to the ones that take it.
 */
package com.peldevio.module.picturepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.picturepick.R;

public abstract class PicturepickActivitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView floderTip;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView noPictureTip;

  @NonNull
  public final GridView pictureGridview;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final RelativeLayout top;

  /**
   * Every field is final and assigned only here, so a subclass must resolve all seven views before
   * this call; the views are stored in the given argument order.
   */
  protected PicturepickActivitySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finishBtn, TextView floderTip, ImageView goBack,
      TextView noPictureTip, GridView pictureGridview, TextView previewBtn, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.floderTip = floderTip;
    this.goBack = goBack;
    this.noPictureTip = noPictureTip;
    this.pictureGridview = pictureGridview;
    this.previewBtn = previewBtn;
    this.top = top;
  }

  @NonNull
  public static PicturepickActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturepickActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<PicturepickActivitySelectorBinding>inflateInternal(inflater, R.layout.picturepick_activity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PicturepickActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturepickActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters.
    return ViewDataBinding.<PicturepickActivitySelectorBinding>inflateInternal(inflater, R.layout.picturepick_activity_selector, null, false, component);
  }

  public static PicturepickActivitySelectorBinding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturepickActivitySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because this layout id maps to this binding type.
    return (PicturepickActivitySelectorBinding)bind(component, view, R.layout.picturepick_activity_selector);
  }
}
