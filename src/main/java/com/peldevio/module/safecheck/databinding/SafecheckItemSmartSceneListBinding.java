/*
 * Gives typed access to the safecheck_item_smart_scene_list layout and its SmartImage view. The
 * inflate overloads create the view tree from that layout, and the bind overloads attach to a view
 * that is already inflated. Every overload that takes no component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.widget.SmartImage;

public abstract class SafecheckItemSmartSceneListBinding extends ViewDataBinding {
  /**
   * The SmartImage from the layout, received from the subclass constructor and fixed for the life
   * of the binding.
   */
  @NonNull
  public final SmartImage smartImage;

  protected SafecheckItemSmartSceneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartImage smartImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartImage = smartImage;
  }

  @NonNull
  public static SafecheckItemSmartSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSmartSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and inflateInternal returns the binding class registered for that id.
    return ViewDataBinding.<SafecheckItemSmartSceneListBinding>inflateInternal(inflater, R.layout.safecheck_item_smart_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static SafecheckItemSmartSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafecheckItemSmartSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SafecheckItemSmartSceneListBinding>inflateInternal(inflater, R.layout.safecheck_item_smart_scene_list, null, false, component);
  }

  public static SafecheckItemSmartSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafecheckItemSmartSceneListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout. The cast holds because the layout
    // id selects this binding family.
    return (SafecheckItemSmartSceneListBinding)bind(component, view, R.layout.safecheck_item_smart_scene_list);
  }
}
