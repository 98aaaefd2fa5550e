/*
 * Abstract binding for the tree-node row, exposing the check image, left arrow image, check and
 * icon containers, and node label as public fields. Its inflate overloads all reach
 * ViewDataBinding.inflateInternal with the tree-node layout and vary only in parent, attach flag
 * and component, while bind wraps an existing view from that layout. The concrete object comes
 * from the data binding mapper for this layout id.
 */
package com.peldevio.module.support.main.databinding;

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

import com.peldevio.module.support.main.R;

public abstract class SupportMainRecyclerItemTreeNodeBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, in the same order as its
   * parameters.
   */
  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final ImageView ivLeftArrow;

  @Nullable
  public final LinearLayout llCheck;

  @Nullable
  public final LinearLayout llIcon;

  @Nullable
  public final TextView tvNodeLabel;

  /**
   * Parameter order is what lets the implementation pass mapBindings slots 1 to 5 positionally;
   * reordering one side without the other assigns the wrong view or fails a cast.
   */
  protected SupportMainRecyclerItemTreeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivLeftArrow, LinearLayout llCheck, LinearLayout llIcon, TextView tvNodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivLeftArrow = ivLeftArrow;
    this.llCheck = llCheck;
    this.llIcon = llIcon;
    this.tvNodeLabel = tvNodeLabel;
  }

  @NonNull
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new row is added to root depends on attachToRoot; RecyclerView rows normally
    // pass false and let the RecyclerView attach them.
    return ViewDataBinding.<SupportMainRecyclerItemTreeNodeBinding>inflateInternal(inflater, R.layout.support_main_recycler_item_tree_node, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout parameters are dropped by LayoutInflater.
    return ViewDataBinding.<SupportMainRecyclerItemTreeNodeBinding>inflateInternal(inflater, R.layout.support_main_recycler_item_tree_node, null, false, component);
  }

  public static SupportMainRecyclerItemTreeNodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from the tree-node layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMainRecyclerItemTreeNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout.
    return (SupportMainRecyclerItemTreeNodeBinding)bind(component, view, R.layout.support_main_recycler_item_tree_node);
  }
}
