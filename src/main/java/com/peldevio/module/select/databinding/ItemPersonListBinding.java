/*
 * Gives typed access to the ivHead image and the tvName text of the item_person_list layout, with
 * static factories that inflate that layout or bind an existing view of it. All paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_person_list, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.module.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.select.R;

public abstract class ItemPersonListBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivHead;

  @Nullable
  public final TextView tvName;

  /**
   * Called by the concrete subclass with the two views it located by id; both fields are final, so
   * a binding keeps the views of the one row it was made for.
   */
  protected ItemPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonListBinding>inflateInternal(inflater, R.layout.item_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPersonListBinding>inflateInternal(inflater, R.layout.item_person_list, null, false, component);
  }

  public static ItemPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonListBinding)bind(component, view, R.layout.item_person_list);
  }
}
