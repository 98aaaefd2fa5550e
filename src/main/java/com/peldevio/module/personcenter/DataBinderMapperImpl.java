/*
 * Maps this module's layout resources and view tags to their generated binding classes so the data
 * binding runtime can bind them. A layout resource id is first translated to a small local
 * constant, then the root view's tag, which must equal the layout's expected tag string, picks the
 * binding implementation. Reverse lookups turn a tag back into a layout id and a variable id back
 * into its name, and collectDependencies hands the runtime the mappers of the libraries and
 * modules this one depends on, so ids outside this module are resolved there.
 */
package com.peldevio.module.personcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.personcenter.databinding.PersoncenterActivityAboutBindingImpl;
import com.peldevio.module.personcenter.databinding.PersoncenterActivityAppQrBindingImpl;
import com.peldevio.module.personcenter.databinding.PersoncenterActivityFeedbackBindingImpl;
import com.peldevio.module.personcenter.databinding.PersoncenterFragmentPersonCenterBindingImpl;
import com.peldevio.module.personcenter.databinding.PersoncenterSignatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PERSONCENTERACTIVITYABOUT = 1;

  private static final int LAYOUT_PERSONCENTERACTIVITYAPPQR = 2;

  private static final int LAYOUT_PERSONCENTERACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_PERSONCENTERFRAGMENTPERSONCENTER = 4;

  private static final int LAYOUT_PERSONCENTERSIGNATURE = 5;

  /**
   * Resource id to local constant; the constants start at 1 so that the 0 SparseIntArray returns
   * for a missing key means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_activity_about, LAYOUT_PERSONCENTERACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_activity_app_qr, LAYOUT_PERSONCENTERACTIVITYAPPQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_activity_feedback, LAYOUT_PERSONCENTERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_fragment_person_center, LAYOUT_PERSONCENTERFRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_signature, LAYOUT_PERSONCENTERSIGNATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module yields 0 here and falls through to return null, leaving it to
    // the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag carries the layout name and a variant suffix, such as
      // layout/personcenter_signature_0; without it the binding class cannot be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A matching resource id with a different tag throws rather than returning null, since the
      // view does not fit the layout it was requested for.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONCENTERACTIVITYABOUT: {
          if ("layout/personcenter_activity_about_0".equals(tag)) {
            return new PersoncenterActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCENTERACTIVITYAPPQR: {
          if ("layout/personcenter_activity_app_qr_0".equals(tag)) {
            return new PersoncenterActivityAppQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_activity_app_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCENTERACTIVITYFEEDBACK: {
          if ("layout/personcenter_activity_feedback_0".equals(tag)) {
            return new PersoncenterActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCENTERFRAGMENTPERSONCENTER: {
          if ("layout/personcenter_fragment_person_center_0".equals(tag)) {
            return new PersoncenterFragmentPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_fragment_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCENTERSIGNATURE: {
          if ("layout/personcenter_signature_0".equals(tag)) {
            return new PersoncenterSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_signature is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every case returns null: this mapper builds no binding from several root views, it only
    // checks that the first view has a tag when the layout is one of its own.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example layout/personcenter_activity_about_0 gives R.layout.personcenter_activity_about;
    // an unknown tag, or the same layout with another variant suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1 (isAudio).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; the runtime consults these for layouts and
    // variables this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.scan.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so it is built only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Tag string to layout id, the inverse of the tags tested in getDataBinder; likewise built on
   * first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/personcenter_activity_about_0", com.peldevio.module.personcenter.R.layout.personcenter_activity_about);
      sKeys.put("layout/personcenter_activity_app_qr_0", com.peldevio.module.personcenter.R.layout.personcenter_activity_app_qr);
      sKeys.put("layout/personcenter_activity_feedback_0", com.peldevio.module.personcenter.R.layout.personcenter_activity_feedback);
      sKeys.put("layout/personcenter_fragment_person_center_0", com.peldevio.module.personcenter.R.layout.personcenter_fragment_person_center);
      sKeys.put("layout/personcenter_signature_0", com.peldevio.module.personcenter.R.layout.personcenter_signature);
    }
  }
}
