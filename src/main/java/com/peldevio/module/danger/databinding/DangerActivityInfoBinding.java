/*
 * Exposes each view of the danger_activity_info layout as a public final field of a
 * ViewDataBinding subclass: text rows, headers, frame slots, layout groups, radio choices and a
 * nested button-bar binding. The constructor receives every view in one fixed order and stores
 * each under its own name. The static inflate and bind methods create an instance from a
 * LayoutInflater or attach one to an already inflated view. The short forms pass DataBindingUtil's
 * default component on to the deprecated forms, which do the work through ViewDataBinding.
 */
package com.peldevio.module.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.weight.CommonTitleContentView;
import com.peldevio.module.common.weight.ExpandableTitle;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.danger.R;
import com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding;

/**
 * Abstract with a protected constructor, so instances come from the inflate and bind methods below
 * rather than direct construction.
 */
public abstract class DangerActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleContentView cvAcceptReason;

  @NonNull
  public final CommonTitleContentView cvApprovalReason;

  @NonNull
  public final CommonTitleContentView cvDesc;

  @NonNull
  public final CommonTitleContentView cvMeasure;

  @NonNull
  public final CommonTitleContentView cvReformDesc;

  /**
   * Header views of type ExpandableTitle; how they expand is up to that class.
   */
  @NonNull
  public final ExpandableTitle etAcceptInfo;

  @NonNull
  public final ExpandableTitle etApprovalInfo;

  @NonNull
  public final ExpandableTitle etBaseInfo;

  @NonNull
  public final ExpandableTitle etReformInfo;

  /**
   * Plain FrameLayout slots; this binding only exposes them and puts nothing inside.
   */
  @NonNull
  public final FrameLayout flAcceptPic;

  @NonNull
  public final FrameLayout flBasePic;

  @NonNull
  public final FrameLayout flRefromPic;

  /**
   * A nested binding rather than a view: reach the bar's own views through this object's fields,
   * and its root through getRoot().
   */
  @NonNull
  public final SupportMainBottomBtnBarLayoutBinding icSubmit;

  /**
   * LinearLayout groups; changing one's visibility affects all of its children at once.
   */
  @NonNull
  public final LinearLayout llAcceptControl;

  @NonNull
  public final LinearLayout llAcceptPT;

  @NonNull
  public final LinearLayout llAddExtra;

  @NonNull
  public final LinearLayout llApprovalControl;

  @NonNull
  public final LinearLayout llApprovalPT;

  @NonNull
  public final LinearLayout llCheckInfo;

  @NonNull
  public final LinearLayout llExtraApproval;

  @NonNull
  public final LinearLayout llReformControl;

  @NonNull
  public final LinearLayout llReformPT;

  /**
   * Yes/no buttons; read the choice from the matching RadioGroup below or from each button's
   * checked state.
   */
  @NonNull
  public final RadioButton rbAcceptNo;

  @NonNull
  public final RadioButton rbAcceptYes;

  @NonNull
  public final RadioButton rbApprovalNo;

  @NonNull
  public final RadioButton rbApprovalYes;

  /**
   * Groups that keep at most one of their RadioButton children checked.
   */
  @NonNull
  public final RadioGroup rgAcceptResult;

  @NonNull
  public final RadioGroup rgApprovalResult;

  /**
   * Single-line SinglelineItem rows, the largest group of fields.
   */
  @NonNull
  public final SinglelineItem siAcceptPerson;

  @NonNull
  public final SinglelineItem siAcceptPersonAdd;

  @NonNull
  public final SinglelineItem siAcceptPersonApproval;

  @NonNull
  public final SinglelineItem siAcceptTime;

  @NonNull
  public final SinglelineItem siApprovalPerson;

  @NonNull
  public final SinglelineItem siApprovalPersonAdd;

  @NonNull
  public final SinglelineItem siApprovalTime;

  @NonNull
  public final SinglelineItem siArea;

  @NonNull
  public final SinglelineItem siCheckDept;

  @NonNull
  public final SinglelineItem siCheckName;

  @NonNull
  public final SinglelineItem siCheckObject;

  @NonNull
  public final SinglelineItem siCheckPerson;

  @NonNull
  public final SinglelineItem siCheckPlan;

  @NonNull
  public final SinglelineItem siCheckTime;

  @NonNull
  public final SinglelineItem siCheckType;

  @NonNull
  public final SinglelineItem siDangerPerson;

  @NonNull
  public final SinglelineItem siLevel;

  @NonNull
  public final SinglelineItem siNo;

  @NonNull
  public final SinglelineItem siRealMoney;

  @NonNull
  public final SinglelineItem siReformDeadlineTimeAdd;

  @NonNull
  public final SinglelineItem siReformDeadlineTimeApproval;

  @NonNull
  public final SinglelineItem siReformDoneTime;

  @NonNull
  public final SinglelineItem siReformPerson;

  @NonNull
  public final SinglelineItem siReformPersonAdd;

  @NonNull
  public final SinglelineItem siReformPersonApproval;

  /**
   * Callers pass every view already found in the inflated layout, in exactly the order of this
   * parameter list; since many parameters share a type, a swapped pair would still compile and
   * bind the wrong view.
   */
  protected DangerActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleContentView cvAcceptReason, CommonTitleContentView cvApprovalReason,
      CommonTitleContentView cvDesc, CommonTitleContentView cvMeasure,
      CommonTitleContentView cvReformDesc, ExpandableTitle etAcceptInfo,
      ExpandableTitle etApprovalInfo, ExpandableTitle etBaseInfo, ExpandableTitle etReformInfo,
      FrameLayout flAcceptPic, FrameLayout flBasePic, FrameLayout flRefromPic,
      SupportMainBottomBtnBarLayoutBinding icSubmit, LinearLayout llAcceptControl,
      LinearLayout llAcceptPT, LinearLayout llAddExtra, LinearLayout llApprovalControl,
      LinearLayout llApprovalPT, LinearLayout llCheckInfo, LinearLayout llExtraApproval,
      LinearLayout llReformControl, LinearLayout llReformPT, RadioButton rbAcceptNo,
      RadioButton rbAcceptYes, RadioButton rbApprovalNo, RadioButton rbApprovalYes,
      RadioGroup rgAcceptResult, RadioGroup rgApprovalResult, SinglelineItem siAcceptPerson,
      SinglelineItem siAcceptPersonAdd, SinglelineItem siAcceptPersonApproval,
      SinglelineItem siAcceptTime, SinglelineItem siApprovalPerson,
      SinglelineItem siApprovalPersonAdd, SinglelineItem siApprovalTime, SinglelineItem siArea,
      SinglelineItem siCheckDept, SinglelineItem siCheckName, SinglelineItem siCheckObject,
      SinglelineItem siCheckPerson, SinglelineItem siCheckPlan, SinglelineItem siCheckTime,
      SinglelineItem siCheckType, SinglelineItem siDangerPerson, SinglelineItem siLevel,
      SinglelineItem siNo, SinglelineItem siRealMoney, SinglelineItem siReformDeadlineTimeAdd,
      SinglelineItem siReformDeadlineTimeApproval, SinglelineItem siReformDoneTime,
      SinglelineItem siReformPerson, SinglelineItem siReformPersonAdd,
      SinglelineItem siReformPersonApproval) {
    // Java requires the super call before the field assignments; it hands the component, root view
    // and _localFieldCount to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so the public fields simply mirror the
    // constructor arguments.
    this.cvAcceptReason = cvAcceptReason;
    this.cvApprovalReason = cvApprovalReason;
    this.cvDesc = cvDesc;
    this.cvMeasure = cvMeasure;
    this.cvReformDesc = cvReformDesc;
    this.etAcceptInfo = etAcceptInfo;
    this.etApprovalInfo = etApprovalInfo;
    this.etBaseInfo = etBaseInfo;
    this.etReformInfo = etReformInfo;
    this.flAcceptPic = flAcceptPic;
    this.flBasePic = flBasePic;
    this.flRefromPic = flRefromPic;
    this.icSubmit = icSubmit;
    this.llAcceptControl = llAcceptControl;
    this.llAcceptPT = llAcceptPT;
    this.llAddExtra = llAddExtra;
    this.llApprovalControl = llApprovalControl;
    this.llApprovalPT = llApprovalPT;
    this.llCheckInfo = llCheckInfo;
    this.llExtraApproval = llExtraApproval;
    this.llReformControl = llReformControl;
    this.llReformPT = llReformPT;
    this.rbAcceptNo = rbAcceptNo;
    this.rbAcceptYes = rbAcceptYes;
    this.rbApprovalNo = rbApprovalNo;
    this.rbApprovalYes = rbApprovalYes;
    this.rgAcceptResult = rgAcceptResult;
    this.rgApprovalResult = rgApprovalResult;
    this.siAcceptPerson = siAcceptPerson;
    this.siAcceptPersonAdd = siAcceptPersonAdd;
    this.siAcceptPersonApproval = siAcceptPersonApproval;
    this.siAcceptTime = siAcceptTime;
    this.siApprovalPerson = siApprovalPerson;
    this.siApprovalPersonAdd = siApprovalPersonAdd;
    this.siApprovalTime = siApprovalTime;
    this.siArea = siArea;
    this.siCheckDept = siCheckDept;
    this.siCheckName = siCheckName;
    this.siCheckObject = siCheckObject;
    this.siCheckPerson = siCheckPerson;
    this.siCheckPlan = siCheckPlan;
    this.siCheckTime = siCheckTime;
    this.siCheckType = siCheckType;
    this.siDangerPerson = siDangerPerson;
    this.siLevel = siLevel;
    this.siNo = siNo;
    this.siRealMoney = siRealMoney;
    this.siReformDeadlineTimeAdd = siReformDeadlineTimeAdd;
    this.siReformDeadlineTimeApproval = siReformDeadlineTimeApproval;
    this.siReformDoneTime = siReformDoneTime;
    this.siReformPerson = siReformPerson;
    this.siReformPersonAdd = siReformPersonAdd;
    this.siReformPersonApproval = siReformPersonApproval;
  }

  /**
   * Uses DataBindingUtil's default component; when root is given, attachToRoot false builds the
   * view with root's layout params but does not add it, and true adds it to root.
   */
  @NonNull
  public static DangerActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DangerActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path ends here with the layout id R.layout.danger_activity_info.
    return ViewDataBinding.<DangerActivityInfoBinding>inflateInternal(inflater, R.layout.danger_activity_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are ignored until the view is
   * added to a parent.
   */
  @NonNull
  public static DangerActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DangerActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<DangerActivityInfoBinding>inflateInternal(inflater, R.layout.danger_activity_info, null, false, component);
  }

  /**
   * For a view that was already inflated from danger_activity_info; uses the default component.
   */
  public static DangerActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DangerActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (DangerActivityInfoBinding)bind(component, view, R.layout.danger_activity_info);
  }
}
