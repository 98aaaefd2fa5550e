/*
 * Typed view holder for the home page fragment layout. It exposes a Banner, the notice row with
 * its title and "more" labels, a RecyclerView, and the pull-to-refresh nested scroll view that is
 * the layout's root. Static factories inflate R.layout.main_fragment_home_page through
 * inflateInternal, or bind an existing view of it. The concrete binding supplies each view to the
 * constructor.
 */
package com.peldevio.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.peldevio.lib.banner.Banner;
import com.peldevio.module.main.R;

public abstract class MainFragmentHomePageBinding extends ViewDataBinding {
  @Nullable
  public final Banner newsBanner;

  @Nullable
  public final LinearLayout llNotice;

  @Nullable
  public final TextView tvNoticeTitle;

  @Nullable
  public final TextView tvNoticeMore;

  @Nullable
  public final RecyclerView rv;

  /**
   * This is the root view itself, not a child. The concrete binding passes slot 0 of its mapped
   * array here.
   */
  @Nullable
  public final PullToRefreshNestedScrollView ptrRoot;

  /**
   * Views arrive already found and cast, and storing them in final fields means id lookups are not
   * repeated later.
   */
  protected MainFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner newsBanner, LinearLayout llNotice, TextView tvNoticeTitle, TextView tvNoticeMore, RecyclerView rv, PullToRefreshNestedScrollView ptrRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsBanner = newsBanner;
    this.llNotice = llNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeMore = tvNoticeMore;
    this.rv = rv;
    this.ptrRoot = ptrRoot;
  }

  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The four-argument form is the one that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<MainFragmentHomePageBinding>inflateInternal(inflater, R.layout.main_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<MainFragmentHomePageBinding>inflateInternal(inflater, R.layout.main_fragment_home_page, null, false, component);
  }

  public static MainFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (MainFragmentHomePageBinding)bind(component, view, R.layout.main_fragment_home_page);
  }
}
