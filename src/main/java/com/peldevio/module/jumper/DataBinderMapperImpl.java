/*
 * Connects the fifteen layouts of this module to their binding classes for the Android data
 * binding library, and answers the lookups that library makes in both directions. getDataBinder
 * turns a layout resource id into a local code from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding or throws. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString turns property ids into names through
 * InnerBrLookup. A null return means the layout, tag or id does not belong to this module.
 * collectDependencies lists the mappers of the libraries this module depends on.
 */
package com.peldevio.module.jumper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.databinding.JumperDialogSelectBindingImpl;
import com.peldevio.module.jumper.databinding.JumperFragmentModulePageBindingImpl;
import com.peldevio.module.jumper.databinding.JumperFragmentModulePageOrgBindingImpl;
import com.peldevio.module.jumper.databinding.JumperFragmentSelectModuleBindingImpl;
import com.peldevio.module.jumper.databinding.JumperFragmentTopModuleBindingImpl;
import com.peldevio.module.jumper.databinding.JumperFragmentWorkThreeBindingImpl;
import com.peldevio.module.jumper.databinding.JumperItemSingleChoiceTextBindingImpl;
import com.peldevio.module.jumper.databinding.JumperItemWorkOrgBindingImpl;
import com.peldevio.module.jumper.databinding.JumperOrgManagerItemBindingImpl;
import com.peldevio.module.jumper.databinding.JumperRecyclerItemHomeModuleLineBindingImpl;
import com.peldevio.module.jumper.databinding.JumperRecyclerItemWorkGridBindingImpl;
import com.peldevio.module.jumper.databinding.JumperRecyclerItemWorkTitleItemBindingImpl;
import com.peldevio.module.jumper.databinding.JumperWorkChildItemBindingImpl;
import com.peldevio.module.jumper.databinding.JumperWorkOrgHeaderBindingImpl;
import com.peldevio.module.jumper.databinding.JumperWorkTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved for "not a layout of this module". Renumbering any code to 0 would make that layout
   * unreachable in getDataBinder.
   */
  private static final int LAYOUT_JUMPERDIALOGSELECT = 1;

  private static final int LAYOUT_JUMPERFRAGMENTMODULEPAGE = 2;

  private static final int LAYOUT_JUMPERFRAGMENTMODULEPAGEORG = 3;

  private static final int LAYOUT_JUMPERFRAGMENTSELECTMODULE = 4;

  private static final int LAYOUT_JUMPERFRAGMENTTOPMODULE = 5;

  private static final int LAYOUT_JUMPERFRAGMENTWORKTHREE = 6;

  private static final int LAYOUT_JUMPERITEMSINGLECHOICETEXT = 7;

  private static final int LAYOUT_JUMPERITEMWORKORG = 8;

  private static final int LAYOUT_JUMPERORGMANAGERITEM = 9;

  private static final int LAYOUT_JUMPERRECYCLERITEMHOMEMODULELINE = 10;

  private static final int LAYOUT_JUMPERRECYCLERITEMWORKGRID = 11;

  private static final int LAYOUT_JUMPERRECYCLERITEMWORKTITLEITEM = 12;

  private static final int LAYOUT_JUMPERWORKCHILDITEM = 13;

  private static final int LAYOUT_JUMPERWORKORGHEADER = 14;

  private static final int LAYOUT_JUMPERWORKTITLEITEM = 15;

  /**
   * Keyed by R.layout resource id, valued by the local codes above; the capacity of 15 matches the
   * fifteen put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class is initialised. A layout becomes resolvable only if it appears
    // here, in the switch of getDataBinder and, for reverse lookups, in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_dialog_select, LAYOUT_JUMPERDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_fragment_module_page, LAYOUT_JUMPERFRAGMENTMODULEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_fragment_module_page_org, LAYOUT_JUMPERFRAGMENTMODULEPAGEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_fragment_select_module, LAYOUT_JUMPERFRAGMENTSELECTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_fragment_top_module, LAYOUT_JUMPERFRAGMENTTOPMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_fragment_work_three, LAYOUT_JUMPERFRAGMENTWORKTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_item_single_choice_text, LAYOUT_JUMPERITEMSINGLECHOICETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_item_work_org, LAYOUT_JUMPERITEMWORKORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_org_manager_item, LAYOUT_JUMPERORGMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_recycler_item_home_module_line, LAYOUT_JUMPERRECYCLERITEMHOMEMODULELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_recycler_item_work_grid, LAYOUT_JUMPERRECYCLERITEMWORKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_recycler_item_work_title_item, LAYOUT_JUMPERRECYCLERITEMWORKTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_work_child_item, LAYOUT_JUMPERWORKCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_work_org_header, LAYOUT_JUMPERWORKORGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jumper_work_title_item, LAYOUT_JUMPERWORKTITLEITEM);
  }

  /**
   * Builds the binding for one inflated root view. For a layout of this module, a null tag throws
   * RuntimeException, and a tag other than that layout's exact "_0" string throws
   * IllegalArgumentException naming what was received. For any other layout it returns null, so a
   * caller holding several mappers can try another one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.jumper_work_title_item becomes 15 and selects the last case, while an
    // id from another module becomes 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so a missing tag fails the same way
      // for every layout of this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_JUMPERDIALOGSELECT: {
          // Calling equals on the string literal means a tag that is not a String simply fails the
          // match and reaches the exception, rather than causing a cast error. Only the "_0"
          // variant is accepted, so "layout/jumper_dialog_select_1" would be rejected.
          if("layout/jumper_dialog_select_0".equals(tag)) {
            return new JumperDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERFRAGMENTMODULEPAGE: {
          if("layout/jumper_fragment_module_page_0".equals(tag)) {
            return new JumperFragmentModulePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_fragment_module_page is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERFRAGMENTMODULEPAGEORG: {
          if("layout/jumper_fragment_module_page_org_0".equals(tag)) {
            return new JumperFragmentModulePageOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_fragment_module_page_org is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERFRAGMENTSELECTMODULE: {
          if("layout/jumper_fragment_select_module_0".equals(tag)) {
            return new JumperFragmentSelectModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_fragment_select_module is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERFRAGMENTTOPMODULE: {
          if("layout/jumper_fragment_top_module_0".equals(tag)) {
            return new JumperFragmentTopModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_fragment_top_module is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERFRAGMENTWORKTHREE: {
          if("layout/jumper_fragment_work_three_0".equals(tag)) {
            return new JumperFragmentWorkThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_fragment_work_three is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERITEMSINGLECHOICETEXT: {
          if("layout/jumper_item_single_choice_text_0".equals(tag)) {
            return new JumperItemSingleChoiceTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_item_single_choice_text is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERITEMWORKORG: {
          if("layout/jumper_item_work_org_0".equals(tag)) {
            return new JumperItemWorkOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_item_work_org is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERORGMANAGERITEM: {
          if("layout/jumper_org_manager_item_0".equals(tag)) {
            return new JumperOrgManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_org_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERRECYCLERITEMHOMEMODULELINE: {
          if("layout/jumper_recycler_item_home_module_line_0".equals(tag)) {
            return new JumperRecyclerItemHomeModuleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_recycler_item_home_module_line is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERRECYCLERITEMWORKGRID: {
          if("layout/jumper_recycler_item_work_grid_0".equals(tag)) {
            return new JumperRecyclerItemWorkGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_recycler_item_work_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERRECYCLERITEMWORKTITLEITEM: {
          if("layout/jumper_recycler_item_work_title_item_0".equals(tag)) {
            return new JumperRecyclerItemWorkTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_recycler_item_work_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERWORKCHILDITEM: {
          if("layout/jumper_work_child_item_0".equals(tag)) {
            return new JumperWorkChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_work_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERWORKORGHEADER: {
          if("layout/jumper_work_org_header_0".equals(tag)) {
            return new JumperWorkOrgHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_work_org_header is invalid. Received: " + tag);
        }
        case  LAYOUT_JUMPERWORKTITLEITEM: {
          if("layout/jumper_work_title_item_0".equals(tag)) {
            return new JumperWorkTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jumper_work_title_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, meaning the layout id is not one of this module's.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, with the tag taken from the first view.
   * A null or empty array returns null before any lookup. For a layout of this module a null tag
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout, including this module's,
      // ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the layout table: "layout/jumper_work_title_item_0" gives
   * R.layout.jumper_work_title_item. A null tag or a tag that no entry matches gives 0, the same
   * value that marks a miss in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing tag, and that is checked before unboxing, so an
    // unknown tag yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name: 0 gives "_all" and 1 gives "isAudio". Any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates a new list and new mapper instances on every call. The capacity of 9 matches the
    // nine entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its table is built only when convertBrIdToString first touches
   * it, following Java's rule that a class is initialised on first use. Its keys must stay equal
   * to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag strings and valued by resource ids. Each
   * key must match the string compared in getDataBinder character for character, or the two
   * directions would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/jumper_dialog_select_0", com.peldevio.module.jumper.R.layout.jumper_dialog_select);
      sKeys.put("layout/jumper_fragment_module_page_0", com.peldevio.module.jumper.R.layout.jumper_fragment_module_page);
      sKeys.put("layout/jumper_fragment_module_page_org_0", com.peldevio.module.jumper.R.layout.jumper_fragment_module_page_org);
      sKeys.put("layout/jumper_fragment_select_module_0", com.peldevio.module.jumper.R.layout.jumper_fragment_select_module);
      sKeys.put("layout/jumper_fragment_top_module_0", com.peldevio.module.jumper.R.layout.jumper_fragment_top_module);
      sKeys.put("layout/jumper_fragment_work_three_0", com.peldevio.module.jumper.R.layout.jumper_fragment_work_three);
      sKeys.put("layout/jumper_item_single_choice_text_0", com.peldevio.module.jumper.R.layout.jumper_item_single_choice_text);
      sKeys.put("layout/jumper_item_work_org_0", com.peldevio.module.jumper.R.layout.jumper_item_work_org);
      sKeys.put("layout/jumper_org_manager_item_0", com.peldevio.module.jumper.R.layout.jumper_org_manager_item);
      sKeys.put("layout/jumper_recycler_item_home_module_line_0", com.peldevio.module.jumper.R.layout.jumper_recycler_item_home_module_line);
      sKeys.put("layout/jumper_recycler_item_work_grid_0", com.peldevio.module.jumper.R.layout.jumper_recycler_item_work_grid);
      sKeys.put("layout/jumper_recycler_item_work_title_item_0", com.peldevio.module.jumper.R.layout.jumper_recycler_item_work_title_item);
      sKeys.put("layout/jumper_work_child_item_0", com.peldevio.module.jumper.R.layout.jumper_work_child_item);
      sKeys.put("layout/jumper_work_org_header_0", com.peldevio.module.jumper.R.layout.jumper_work_org_header);
      sKeys.put("layout/jumper_work_title_item_0", com.peldevio.module.jumper.R.layout.jumper_work_title_item);
    }
  }
}
