/*
 * Gives typed access to the work-setting check item layout: a check mark image, an icon inside a
 * RelativeLayout, a title and a LinearLayout named rllRoot. The static inflate overloads create
 * the layout, and bind wraps a view that already exists. Both paths reach ViewDataBinding helpers
 * with R.layout.main_recycler_item_work_setting_check, which build the generated subclass. Each
 * field is assigned once and is null if its id is absent from the layout.
 */
package com.peldevio.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.main.R;

public abstract class MainRecyclerItemWorkSettingCheckBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivCheck;

  @Nullable
  public final ImageView ivIcon;

  @Nullable
  public final RelativeLayout rlIcon;

  @Nullable
  public final TextView tvTitle;

  /**
   * Declared after tvTitle but passed before it in the constructor, so its position in the field
   * list does not show the argument order.
   */
  @Nullable
  public final LinearLayout rllRoot;

  /**
   * Arguments run ivCheck, ivIcon, rlIcon, rllRoot, tvTitle, which differs from the field order
   * above. A subclass must pass the LinearLayout fourth and the TextView fifth, or the call will
   * not compile.
   */
  protected MainRecyclerItemWorkSettingCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivIcon, RelativeLayout rlIcon, LinearLayout rllRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.rlIcon = rlIcon;
    this.tvTitle = tvTitle;
    this.rllRoot = rllRoot;
  }

  @NonNull
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last installed, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before this returns.
    return ViewDataBinding.<MainRecyclerItemWorkSettingCheckBinding>inflateInternal(inflater, R.layout.main_recycler_item_work_setting_check, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view whose root layout_ attributes apply only once it gets a parent.
    return ViewDataBinding.<MainRecyclerItemWorkSettingCheckBinding>inflateInternal(inflater, R.layout.main_recycler_item_work_setting_check, null, false, component);
  }

  public static MainRecyclerItemWorkSettingCheckBinding bind(@NonNull View view) {
    // The view has to be the root of this check item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRecyclerItemWorkSettingCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on DataBindingUtil mapping this layout id to a subclass of this type.
    return (MainRecyclerItemWorkSettingCheckBinding)bind(component, view, R.layout.main_recycler_item_work_setting_check);
  }
}
