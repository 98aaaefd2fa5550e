/*
 * Binds the picturepick_fragment_chooseview layout to typed, final references for five id-bearing
 * views: four TextViews and one NoScrollGridView. Callers inflate the layout through a static
 * inflate method or attach to an existing view with bind. Both paths go through ViewDataBinding,
 * which selects the concrete subclass for this layout id. The component-free overloads pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.peldevio.module.picturepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.widget.NoScrollGridView;

public abstract class PicturepickFragmentChooseviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPictureTip;

  @NonNull
  public final NoScrollGridView pictureChooseGridview;

  @NonNull
  public final TextView pictureChooseTipRight;

  @NonNull
  public final TextView pictureChooseTitleLeft;

  @NonNull
  public final TextView redFlag;

  /**
   * Stores each resolved view in its final field; a subclass must supply all five, in this
   * parameter order, before any field is usable.
   */
  protected PicturepickFragmentChooseviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noPictureTip, NoScrollGridView pictureChooseGridview,
      TextView pictureChooseTipRight, TextView pictureChooseTitleLeft, TextView redFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPictureTip = noPictureTip;
    this.pictureChooseGridview = pictureChooseGridview;
    this.pictureChooseTipRight = pictureChooseTipRight;
    this.pictureChooseTitleLeft = pictureChooseTitleLeft;
    this.redFlag = redFlag;
  }

  @NonNull
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; false keeps it detached but
    // still takes root's layout parameters.
    return ViewDataBinding.<PicturepickFragmentChooseviewBinding>inflateInternal(inflater, R.layout.picturepick_fragment_chooseview, root, attachToRoot, component);
  }

  @NonNull
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<PicturepickFragmentChooseviewBinding>inflateInternal(inflater, R.layout.picturepick_fragment_chooseview, null, false, component);
  }

  public static PicturepickFragmentChooseviewBinding bind(@NonNull View view) {
    // Looks up the binding with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturepickFragmentChooseviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding type.
    return (PicturepickFragmentChooseviewBinding)bind(component, view, R.layout.picturepick_fragment_chooseview);
  }
}
