/*
 * Exposes the views of the other_act_expert_detail layout as typed, non-null fields, with static
 * ways to inflate that layout or attach to a view already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.other_act_expert_detail. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind goes through the data-binding
 * mappers, where DataBinderMapperImpl checks the root tag and builds
 * OtherActExpertDetailBindingImpl.
 */
package com.peldevio.module.other_small.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.weight.CommonTitleContentView;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.other_small.R;

public abstract class OtherActExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleContentView ctvRemark;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SinglelineItem sliAge;

  @NonNull
  public final SinglelineItem sliBussiess;

  @NonNull
  public final SinglelineItem sliIdCard;

  @NonNull
  public final SinglelineItem sliMajor;

  @NonNull
  public final SinglelineItem sliName;

  @NonNull
  public final SinglelineItem sliPhone;

  @NonNull
  public final SinglelineItem sliSex;

  /**
   * Only subclasses call this. The views arrive in field-name order, not layout order, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected OtherActExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleContentView ctvRemark, ImageView ivHead, SinglelineItem sliAge,
      SinglelineItem sliBussiess, SinglelineItem sliIdCard, SinglelineItem sliMajor,
      SinglelineItem sliName, SinglelineItem sliPhone, SinglelineItem sliSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvRemark = ctvRemark;
    this.ivHead = ivHead;
    this.sliAge = sliAge;
    this.sliBussiess = sliBussiess;
    this.sliIdCard = sliIdCard;
    this.sliMajor = sliMajor;
    this.sliName = sliName;
    this.sliPhone = sliPhone;
    this.sliSex = sliSex;
  }

  @NonNull
  public static OtherActExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherActExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherActExpertDetailBinding>inflateInternal(inflater, R.layout.other_act_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OtherActExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherActExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<OtherActExpertDetailBinding>inflateInternal(inflater, R.layout.other_act_expert_detail, null, false, component);
  }

  public static OtherActExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherActExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns OtherActExpertDetailBindingImpl for this layout; a
    // view whose tag does not match this layout's tag makes the mapper throw.
    return (OtherActExpertDetailBinding)bind(component, view, R.layout.other_act_expert_detail);
  }
}
