/*
 * Gives typed access to the jumper_fragment_work_three layout from the jumper module's resources.
 * It exposes no view fields, only the root held by ViewDataBinding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class JumperFragmentWorkThreeBinding extends ViewDataBinding {
  protected JumperFragmentWorkThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JumperFragmentWorkThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperFragmentWorkThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<JumperFragmentWorkThreeBinding>inflateInternal(inflater, R.layout.jumper_fragment_work_three, root, attachToRoot, component);
  }

  @NonNull
  public static JumperFragmentWorkThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumperFragmentWorkThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<JumperFragmentWorkThreeBinding>inflateInternal(inflater, R.layout.jumper_fragment_work_three, null, false, component);
  }

  public static JumperFragmentWorkThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumperFragmentWorkThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view, or creates one for this layout, then casts it.
    return (JumperFragmentWorkThreeBinding)bind(component, view, R.layout.jumper_fragment_work_three);
  }
}
