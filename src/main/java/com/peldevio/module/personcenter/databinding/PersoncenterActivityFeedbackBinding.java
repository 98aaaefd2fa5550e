/*
 * Exposes the four views of the feedback screen: the send button, the suggestion text field, a
 * FrameLayout, and the NestedScrollView that the concrete class takes from slot 0, the layout
 * root. Static overloads inflate personcenter_activity_feedback or bind to a tree of it. Each path
 * ends in a ViewDataBinding helper keyed to that layout id, and the short forms add the default
 * component. Because the root is also a field, scrollView is the same view that getRoot returns.
 */
package com.peldevio.module.personcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.personcenter.R;

public abstract class PersoncenterActivityFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final FrameLayout fmMeetImg;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters are in alphabetical field order. The subclass must match it by position, for
   * example passing the root as the last view argument, scrollView.
   */
  protected PersoncenterActivityFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etSuggest, FrameLayout fmMeetImg,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etSuggest = etSuggest;
    this.fmMeetImg = fmMeetImg;
    this.scrollView = scrollView;
  }

  @NonNull
  public static PersoncenterActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot false still uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersoncenterActivityFeedbackBinding>inflateInternal(inflater, R.layout.personcenter_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PersoncenterActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root are not applied as LayoutParams.
    return ViewDataBinding.<PersoncenterActivityFeedbackBinding>inflateInternal(inflater, R.layout.personcenter_activity_feedback, null, false, component);
  }

  public static PersoncenterActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoncenterActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the feedback layout id. The view should be that layout's root for
    // the cast to succeed.
    return (PersoncenterActivityFeedbackBinding)bind(component, view, R.layout.personcenter_activity_feedback);
  }
}
