/*
 * Exposes the views of the other_fra_expert_list layout as non-null fields: a pull-to-refresh
 * scroll view, a RecyclerView, a SideBar and three SinglelineItem rows. Static inflate and bind
 * entry points are provided. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.other_fra_expert_list, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind depends on the mapper matching the root tag to build
 * OtherFraExpertListBindingImpl.
 */
package com.peldevio.module.other_small.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.weight.SideBar;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.other_small.R;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public abstract class OtherFraExpertListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshNestedScrollView ptrRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBar sb;

  @NonNull
  public final SinglelineItem sliBusiness;

  @NonNull
  public final SinglelineItem sliMajor;

  @NonNull
  public final SinglelineItem sliName;

  /**
   * Only subclasses call this; the six views arrive in field-name order and are stored as given.
   */
  protected OtherFraExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshNestedScrollView ptrRoot, RecyclerView rv, SideBar sb,
      SinglelineItem sliBusiness, SinglelineItem sliMajor, SinglelineItem sliName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrRoot = ptrRoot;
    this.rv = rv;
    this.sb = sb;
    this.sliBusiness = sliBusiness;
    this.sliMajor = sliMajor;
    this.sliName = sliName;
  }

  @NonNull
  public static OtherFraExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view gets no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherFraExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherFraExpertListBinding>inflateInternal(inflater, R.layout.other_fra_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFraExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherFraExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<OtherFraExpertListBinding>inflateInternal(inflater, R.layout.other_fra_expert_list, null, false, component);
  }

  public static OtherFraExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFraExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag does not match this layout's root tag.
    return (OtherFraExpertListBinding)bind(component, view, R.layout.other_fra_expert_list);
  }
}
