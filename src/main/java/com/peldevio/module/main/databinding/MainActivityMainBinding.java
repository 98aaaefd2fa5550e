/*
 * Typed view holder for the main activity layout that exposes the content FrameLayout, a
 * RadioGroup and three RadioButtons. Static factories either inflate the layout or bind an already
 * inflated view. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.main_activity_main, and the concrete binding registered for that layout supplies the
 * views.
 */
package com.peldevio.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.main.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @Nullable
  public final FrameLayout fm;

  @Nullable
  public final RadioGroup rg;

  @Nullable
  public final RadioButton tabs1;

  @Nullable
  public final RadioButton tabs2;

  @Nullable
  public final RadioButton tabs3;

  /**
   * Called by the concrete binding with views it has already found in the layout. The fields are
   * final, so they stay fixed for the life of this binding.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fm, RadioGroup rg, RadioButton tabs1, RadioButton tabs2, RadioButton tabs3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
    this.rg = rg;
    this.tabs1 = tabs1;
    this.tabs2 = tabs2;
    this.tabs3 = tabs3;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set. The
    // four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, so the
    // caller must add it to a container.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
