/*
 * Abstract binding for the select-item row used in the bottom sheet, exposing the title TextView.
 * All inflate overloads route to ViewDataBinding.inflateInternal with this layout and differ only
 * in parent, attach flag and component; bind wraps a view that was inflated elsewhere. The data
 * binding mapper decides which concrete instance is returned.
 */
package com.peldevio.module.support.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.support.main.R;

public abstract class SupportMainSelectItemBinding extends ViewDataBinding {
  /**
   * Annotated nullable, but the dialog's adapter sets its text directly, so the layout must keep
   * this id.
   */
  @Nullable
  public final TextView tvTitle;

  protected SupportMainSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the value the subclass pulls out of the mapped views.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SupportMainSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportMainSelectItemBinding>inflateInternal(inflater, R.layout.support_main_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportMainSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means LayoutInflater discards the root element's layout parameters.
    return ViewDataBinding.<SupportMainSelectItemBinding>inflateInternal(inflater, R.layout.support_main_select_item, null, false, component);
  }

  public static SupportMainSelectItemBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMainSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (SupportMainSelectItemBinding)bind(component, view, R.layout.support_main_select_item);
  }
}
