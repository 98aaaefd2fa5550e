/*
 * Connects this module's layout resources to their binding classes for the data binding library.
 * getDataBinder turns an R.layout id into a local number from 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one expected
 * for that layout and constructs the matching binding class. getLayoutId runs the other way, from
 * a tag string to the R.layout id, and convertBrIdToString names the two ids declared in BR.
 * collectDependencies hands back the mappers of other modules and libraries that are consulted
 * alongside this one, and all lookup tables are static, filled once at class initialization and
 * only read afterwards.
 */
package com.peldevio.module.safecheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.databinding.SafecheckActivityCheckStandardDetailBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckActivityHiddenStandardBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySafeCheckPlanDetailBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectCheckContent1BindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectCheckContent2BindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectCheckContentBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySelectTheCheckContentBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckActivitySmartSceneDetailBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckFragmentSelectCheckContentBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckHeadSafeCheckListBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemCheckContentBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemDangerPointsBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemDangerStandardCategoryBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemDivideWorkBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemHiddenCategoryBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemHiddenCategoryTreeBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemPicBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemSafeCheckListBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemSelectCheckContentBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemSmartPointCheckStandardBindingImpl;
import com.peldevio.module.safecheck.databinding.SafecheckItemSmartSceneListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 21 layouts must appear in three places kept in step: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout present in only some of them either gets null from getDataBinder
 * or is never found by getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 21 without gaps or repeats and serve only as switch labels. They
   * start at 1 because SparseIntArray.get answers 0 for a missing key, and getDataBinder treats 0
   * as a layout of some other module.
   */
  private static final int LAYOUT_SAFECHECKACTIVITYCHECKSTANDARDDETAIL = 1;

  private static final int LAYOUT_SAFECHECKACTIVITYHIDDENSTANDARD = 2;

  private static final int LAYOUT_SAFECHECKACTIVITYSAFECHECKPLANDETAIL = 3;

  private static final int LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT = 4;

  private static final int LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT1 = 5;

  private static final int LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT2 = 6;

  private static final int LAYOUT_SAFECHECKACTIVITYSELECTTHECHECKCONTENT = 7;

  private static final int LAYOUT_SAFECHECKACTIVITYSMARTSCENEDETAIL = 8;

  private static final int LAYOUT_SAFECHECKFRAGMENTSELECTCHECKCONTENT = 9;

  private static final int LAYOUT_SAFECHECKHEADSAFECHECKLIST = 10;

  private static final int LAYOUT_SAFECHECKITEMCHECKCONTENT = 11;

  private static final int LAYOUT_SAFECHECKITEMDANGERPOINTS = 12;

  private static final int LAYOUT_SAFECHECKITEMDANGERSTANDARDCATEGORY = 13;

  private static final int LAYOUT_SAFECHECKITEMDIVIDEWORK = 14;

  private static final int LAYOUT_SAFECHECKITEMHIDDENCATEGORY = 15;

  private static final int LAYOUT_SAFECHECKITEMHIDDENCATEGORYTREE = 16;

  private static final int LAYOUT_SAFECHECKITEMPIC = 17;

  private static final int LAYOUT_SAFECHECKITEMSAFECHECKLIST = 18;

  private static final int LAYOUT_SAFECHECKITEMSELECTCHECKCONTENT = 19;

  private static final int LAYOUT_SAFECHECKITEMSMARTPOINTCHECKSTANDARD = 20;

  /**
   * The highest local number, 21, equals the layout count and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_SAFECHECKITEMSMARTSCENELIST = 21;

  /**
   * Keyed by R.layout resource id and valued by the local number; the initial capacity of 21 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // If two layouts shared a resource id, the later put would replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_check_standard_detail, LAYOUT_SAFECHECKACTIVITYCHECKSTANDARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_hidden_standard, LAYOUT_SAFECHECKACTIVITYHIDDENSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_safe_check_plan_detail, LAYOUT_SAFECHECKACTIVITYSAFECHECKPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_select_check_content, LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_select_check_content1, LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_select_check_content2, LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_select_the_check_content, LAYOUT_SAFECHECKACTIVITYSELECTTHECHECKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_activity_smart_scene_detail, LAYOUT_SAFECHECKACTIVITYSMARTSCENEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_fragment_select_check_content, LAYOUT_SAFECHECKFRAGMENTSELECTCHECKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_head_safe_check_list, LAYOUT_SAFECHECKHEADSAFECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_check_content, LAYOUT_SAFECHECKITEMCHECKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_danger_points, LAYOUT_SAFECHECKITEMDANGERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_danger_standard_category, LAYOUT_SAFECHECKITEMDANGERSTANDARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_divide_work, LAYOUT_SAFECHECKITEMDIVIDEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_hidden_category, LAYOUT_SAFECHECKITEMHIDDENCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_hidden_category_tree, LAYOUT_SAFECHECKITEMHIDDENCATEGORYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_pic, LAYOUT_SAFECHECKITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_safe_check_list, LAYOUT_SAFECHECKITEMSAFECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_select_check_content, LAYOUT_SAFECHECKITEMSELECTCHECKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_smart_point_check_standard, LAYOUT_SAFECHECKITEMSMARTPOINTCHECKSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safecheck_item_smart_scene_list, LAYOUT_SAFECHECKITEMSMARTSCENELIST);
  }

  /**
   * Single-view path: for a layout of this module it returns a new binding over view, which must
   * be the inflated root whose tag names that layout; for any other layout id it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.safecheck_item_pic yields 17 and reaches the LAYOUT_SAFECHECKITEMPIC case.
    // An id from another module is absent, yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag on its root is treated as an error rather than as an unknown
      // layout, so a view inflated without its binding tag fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, the layout name written as layout/<name>_0, compared
      // with equals so the tag must be that String. Any other value, such as a different suffix or
      // a non-String object, throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_SAFECHECKACTIVITYCHECKSTANDARDDETAIL: {
          if ("layout/safecheck_activity_check_standard_detail_0".equals(tag)) {
            return new SafecheckActivityCheckStandardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_check_standard_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKACTIVITYHIDDENSTANDARD: {
          if ("layout/safecheck_activity_hidden_standard_0".equals(tag)) {
            return new SafecheckActivityHiddenStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_hidden_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKACTIVITYSAFECHECKPLANDETAIL: {
          if ("layout/safecheck_activity_safe_check_plan_detail_0".equals(tag)) {
            return new SafecheckActivitySafeCheckPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_safe_check_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT: {
          if ("layout/safecheck_activity_select_check_content_0".equals(tag)) {
            return new SafecheckActivitySelectCheckContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_select_check_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT1: {
          if ("layout/safecheck_activity_select_check_content1_0".equals(tag)) {
            return new SafecheckActivitySelectCheckContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_select_check_content1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKACTIVITYSELECTCHECKCONTENT2: {
          if ("layout/safecheck_activity_select_check_content2_0".equals(tag)) {
            return new SafecheckActivitySelectCheckContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_select_check_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKACTIVITYSELECTTHECHECKCONTENT: {
          if ("layout/safecheck_activity_select_the_check_content_0".equals(tag)) {
            return new SafecheckActivitySelectTheCheckContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_select_the_check_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKACTIVITYSMARTSCENEDETAIL: {
          if ("layout/safecheck_activity_smart_scene_detail_0".equals(tag)) {
            return new SafecheckActivitySmartSceneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_activity_smart_scene_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKFRAGMENTSELECTCHECKCONTENT: {
          if ("layout/safecheck_fragment_select_check_content_0".equals(tag)) {
            return new SafecheckFragmentSelectCheckContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_fragment_select_check_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKHEADSAFECHECKLIST: {
          if ("layout/safecheck_head_safe_check_list_0".equals(tag)) {
            return new SafecheckHeadSafeCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_head_safe_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMCHECKCONTENT: {
          if ("layout/safecheck_item_check_content_0".equals(tag)) {
            return new SafecheckItemCheckContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_check_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMDANGERPOINTS: {
          if ("layout/safecheck_item_danger_points_0".equals(tag)) {
            return new SafecheckItemDangerPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_danger_points is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMDANGERSTANDARDCATEGORY: {
          if ("layout/safecheck_item_danger_standard_category_0".equals(tag)) {
            return new SafecheckItemDangerStandardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_danger_standard_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMDIVIDEWORK: {
          if ("layout/safecheck_item_divide_work_0".equals(tag)) {
            return new SafecheckItemDivideWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_divide_work is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMHIDDENCATEGORY: {
          if ("layout/safecheck_item_hidden_category_0".equals(tag)) {
            return new SafecheckItemHiddenCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_hidden_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMHIDDENCATEGORYTREE: {
          if ("layout/safecheck_item_hidden_category_tree_0".equals(tag)) {
            return new SafecheckItemHiddenCategoryTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_hidden_category_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMPIC: {
          if ("layout/safecheck_item_pic_0".equals(tag)) {
            return new SafecheckItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMSAFECHECKLIST: {
          if ("layout/safecheck_item_safe_check_list_0".equals(tag)) {
            return new SafecheckItemSafeCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_safe_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMSELECTCHECKCONTENT: {
          if ("layout/safecheck_item_select_check_content_0".equals(tag)) {
            return new SafecheckItemSelectCheckContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_select_check_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMSMARTPOINTCHECKSTANDARD: {
          if ("layout/safecheck_item_smart_point_check_standard_0".equals(tag)) {
            return new SafecheckItemSmartPointCheckStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_smart_point_check_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFECHECKITEMSMARTSCENELIST: {
          if ("layout/safecheck_item_smart_scene_list_0".equals(tag)) {
            return new SafecheckItemSmartSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safecheck_item_smart_scene_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 21 local
    // numbers has a case that either returns or throws. Null tells the caller that this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Multi-view path, used when a layout yields several root views; it needs a non-empty array and
   * reads only the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts it only requires that the first view carries a tag. No layout here
    // has a multi-view case, so every call that passes the check returns null, just as an unknown
    // layout does.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root tag string to its R.layout id, with 0
   * meaning no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/safecheck_item_pic_0 gives R.layout.safecheck_item_pic. An unknown tag gives
    // a null Integer, which is turned into 0 rather than unboxed, because unboxing null would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id, matching the constants in BR: 0 is _all and 1 is isAudio.
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, so their layouts and BR
   * ids can be resolved as well. A fresh list of new mapper instances is built on each call, and
   * its capacity of 10 matches the ten entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.select.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the BR name table. As a nested class it is initialized on first use, so the
   * table is built the first time convertBrIdToString runs rather than together with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two BR ids, and the keys must equal the constant values declared in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Same lazy holder pattern for the tag table read by getLayoutId. Its keys must be the exact tag
   * strings that getDataBinder compares against, and each value is the R.layout id whose
   * INTERNAL_LAYOUT_ID_LOOKUP entry leads back to the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each put pairs a tag with its layout, the inverse of the tag test in the matching
      // getDataBinder case; a repeated key would keep only its last value.
      sKeys.put("layout/safecheck_activity_check_standard_detail_0", R.layout.safecheck_activity_check_standard_detail);
      sKeys.put("layout/safecheck_activity_hidden_standard_0", R.layout.safecheck_activity_hidden_standard);
      sKeys.put("layout/safecheck_activity_safe_check_plan_detail_0", R.layout.safecheck_activity_safe_check_plan_detail);
      sKeys.put("layout/safecheck_activity_select_check_content_0", R.layout.safecheck_activity_select_check_content);
      sKeys.put("layout/safecheck_activity_select_check_content1_0", R.layout.safecheck_activity_select_check_content1);
      sKeys.put("layout/safecheck_activity_select_check_content2_0", R.layout.safecheck_activity_select_check_content2);
      sKeys.put("layout/safecheck_activity_select_the_check_content_0", R.layout.safecheck_activity_select_the_check_content);
      sKeys.put("layout/safecheck_activity_smart_scene_detail_0", R.layout.safecheck_activity_smart_scene_detail);
      sKeys.put("layout/safecheck_fragment_select_check_content_0", R.layout.safecheck_fragment_select_check_content);
      sKeys.put("layout/safecheck_head_safe_check_list_0", R.layout.safecheck_head_safe_check_list);
      sKeys.put("layout/safecheck_item_check_content_0", R.layout.safecheck_item_check_content);
      sKeys.put("layout/safecheck_item_danger_points_0", R.layout.safecheck_item_danger_points);
      sKeys.put("layout/safecheck_item_danger_standard_category_0", R.layout.safecheck_item_danger_standard_category);
      sKeys.put("layout/safecheck_item_divide_work_0", R.layout.safecheck_item_divide_work);
      sKeys.put("layout/safecheck_item_hidden_category_0", R.layout.safecheck_item_hidden_category);
      sKeys.put("layout/safecheck_item_hidden_category_tree_0", R.layout.safecheck_item_hidden_category_tree);
      sKeys.put("layout/safecheck_item_pic_0", R.layout.safecheck_item_pic);
      sKeys.put("layout/safecheck_item_safe_check_list_0", R.layout.safecheck_item_safe_check_list);
      sKeys.put("layout/safecheck_item_select_check_content_0", R.layout.safecheck_item_select_check_content);
      sKeys.put("layout/safecheck_item_smart_point_check_standard_0", R.layout.safecheck_item_smart_point_check_standard);
      sKeys.put("layout/safecheck_item_smart_scene_list_0", R.layout.safecheck_item_smart_scene_list);
    }
  }
}
