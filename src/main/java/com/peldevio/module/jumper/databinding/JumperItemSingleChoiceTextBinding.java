/*
 * Gives typed access to the jumper_item_single_choice_text layout in the jumper module. No view
 * fields are exposed beyond the root held by ViewDataBinding. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
 */
package com.peldevio.module.jumper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.R;

public abstract class JumperItemSingleChoiceTextBinding extends ViewDataBinding {
  /**
   * The local field count sizes observer slots in ViewDataBinding; the shown subclass passes 0.
   */
  protected JumperItemSingleChoiceTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JumperItemSingleChoiceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperItemSingleChoiceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumperItemSingleChoiceTextBinding>inflateInternal(inflater, R.layout.jumper_item_single_choice_text, root, attachToRoot, component);
  }

  @NonNull
  public static JumperItemSingleChoiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperItemSingleChoiceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and lacks parent layout parameters.
    return ViewDataBinding.<JumperItemSingleChoiceTextBinding>inflateInternal(inflater, R.layout.jumper_item_single_choice_text, null, false, component);
  }

  public static JumperItemSingleChoiceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperItemSingleChoiceTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding on view or builds one for this layout, then casts it to this
    // type.
    return (JumperItemSingleChoiceTextBinding)bind(component, view, R.layout.jumper_item_single_choice_text);
  }
}
