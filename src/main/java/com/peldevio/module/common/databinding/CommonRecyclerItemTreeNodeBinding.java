/*
 * Typed handle for the common_recycler_item_tree_node row that exposes five views: the icon
 * container with its left arrow, the check container with its check image, and the node label.
 * Each inflate overload inflates that layout through ViewDataBinding, and each bind overload
 * retrieves the binding of an already inflated row; forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass passes the five views through the protected
 * constructor in the order they are declared here.
 */
package com.peldevio.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public abstract class CommonRecyclerItemTreeNodeBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout llIcon;

  @Nullable
  public final ImageView ivLeftArrow;

  @Nullable
  public final LinearLayout llCheck;

  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final TextView tvNodeLabel;

  /**
   * The five views come from slots 1 to 5 of the subclass's mapped array in parameter order, with
   * llIcon in slot 1 and tvNodeLabel in slot 5.
   */
  protected CommonRecyclerItemTreeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIcon, ImageView ivLeftArrow, LinearLayout llCheck, ImageView ivCheck, TextView tvNodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIcon = llIcon;
    this.ivLeftArrow = ivLeftArrow;
    this.llCheck = llCheck;
    this.ivCheck = ivCheck;
    this.tvNodeLabel = tvNodeLabel;
  }

  @NonNull
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent, such as a RecyclerView, only supplies layout parameters,
    // and the caller adds the row itself.
    return ViewDataBinding.<CommonRecyclerItemTreeNodeBinding>inflateInternal(inflater, R.layout.common_recycler_item_tree_node, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<CommonRecyclerItemTreeNodeBinding>inflateInternal(inflater, R.layout.common_recycler_item_tree_node, null, false, component);
  }

  public static CommonRecyclerItemTreeNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerItemTreeNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing tree-node row by layout id and casts it.
    return (CommonRecyclerItemTreeNodeBinding)bind(component, view, R.layout.common_recycler_item_tree_node);
  }
}
