/*
 * Maps this module's data-binding layouts to their generated binding classes and back. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * root view's tag is checked against the exact expected string before the matching binding is
 * built. getLayoutId and convertBrIdToString do the reverse lookups from the two nested tables,
 * and collectDependencies lists the mappers of the libraries and modules this one relies on.
 * Layouts not listed here give null or 0 rather than an error.
 */
package com.peldevio.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.main.databinding.MainActivityMainBindingImpl;
import com.peldevio.module.main.databinding.MainActivityQrControlBindingImpl;
import com.peldevio.module.main.databinding.MainActivityWorkSettingBindingImpl;
import com.peldevio.module.main.databinding.MainFragmentHomePageBindingImpl;
import com.peldevio.module.main.databinding.MainFragmentModulePageBindingImpl;
import com.peldevio.module.main.databinding.MainFragmentWorkPageBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleGridBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleLineBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemRedrankBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkGridBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkSettingCheckBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYQRCONTROL = 2;

  private static final int LAYOUT_MAINACTIVITYWORKSETTING = 3;

  private static final int LAYOUT_MAINFRAGMENTHOMEPAGE = 4;

  private static final int LAYOUT_MAINFRAGMENTMODULEPAGE = 5;

  private static final int LAYOUT_MAINFRAGMENTWORKPAGE = 6;

  private static final int LAYOUT_MAINRECYCLERITEMHOMEMODULEGRID = 7;

  private static final int LAYOUT_MAINRECYCLERITEMHOMEMODULELINE = 8;

  private static final int LAYOUT_MAINRECYCLERITEMREDRANK = 9;

  private static final int LAYOUT_MAINRECYCLERITEMWORKGRID = 10;

  private static final int LAYOUT_MAINRECYCLERITEMWORKSETTINGCHECK = 11;

  private static final int LAYOUT_MAINRECYCLERITEMWORKTITLEITEM = 12;

  /**
   * Capacity 12 matches the twelve layouts put in the static block below, keyed by resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each entry pairs a resource id with its local code; the codes here must match the switch
    // cases in getDataBinder for the right binding to be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_qr_control, LAYOUT_MAINACTIVITYQRCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_work_setting, LAYOUT_MAINACTIVITYWORKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home_page, LAYOUT_MAINFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_module_page, LAYOUT_MAINFRAGMENTMODULEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_work_page, LAYOUT_MAINFRAGMENTWORKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_recycler_item_home_module_grid, LAYOUT_MAINRECYCLERITEMHOMEMODULEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_recycler_item_home_module_line, LAYOUT_MAINRECYCLERITEMHOMEMODULELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_recycler_item_redrank, LAYOUT_MAINRECYCLERITEMREDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_recycler_item_work_grid, LAYOUT_MAINRECYCLERITEMWORKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_recycler_item_work_setting_check, LAYOUT_MAINRECYCLERITEMWORKSETTINGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_recycler_item_work_title_item, LAYOUT_MAINRECYCLERITEMWORKTITLEITEM);
  }

  /**
   * Handles a layout inflated with one root view; the binding is built on that root, and component
   * is passed into it unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; a root that carries no tag cannot be matched
      // and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // The tag must equal the string exactly; for example, R.layout.main_activity_main gives
          // local code 1, so only the tag layout/main_activity_main_0 builds
          // MainActivityMainBindingImpl, and any other tag throws.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYQRCONTROL: {
          if ("layout/main_activity_qr_control_0".equals(tag)) {
            return new MainActivityQrControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_qr_control is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWORKSETTING: {
          if ("layout/main_activity_work_setting_0".equals(tag)) {
            return new MainActivityWorkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_work_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEPAGE: {
          if ("layout/main_fragment_home_page_0".equals(tag)) {
            return new MainFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMODULEPAGE: {
          if ("layout/main_fragment_module_page_0".equals(tag)) {
            return new MainFragmentModulePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_module_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWORKPAGE: {
          if ("layout/main_fragment_work_page_0".equals(tag)) {
            return new MainFragmentWorkPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_work_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMHOMEMODULEGRID: {
          if ("layout/main_recycler_item_home_module_grid_0".equals(tag)) {
            return new MainRecyclerItemHomeModuleGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_home_module_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMHOMEMODULELINE: {
          if ("layout/main_recycler_item_home_module_line_0".equals(tag)) {
            return new MainRecyclerItemHomeModuleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_home_module_line is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMREDRANK: {
          if ("layout/main_recycler_item_redrank_0".equals(tag)) {
            return new MainRecyclerItemRedrankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_redrank is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMWORKGRID: {
          if ("layout/main_recycler_item_work_grid_0".equals(tag)) {
            return new MainRecyclerItemWorkGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_work_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMWORKSETTINGCHECK: {
          if ("layout/main_recycler_item_work_setting_check_0".equals(tag)) {
            return new MainRecyclerItemWorkSettingCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_work_setting_check is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMWORKTITLEITEM: {
          if ("layout/main_recycler_item_work_title_item_0".equals(tag)) {
            return new MainRecyclerItemWorkTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_work_title_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed case
    // returns a binding or throws.
    return null;
  }

  @Override
  public  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check for a valid view array.
    if (views == null || views.length == 0) {
      // An empty or null view array yields no binding without touching the lookup table.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag there throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout whose first view is tagged still returns null
      // from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: for example, the tag layout/main_fragment_work_page_0
    // returns R.layout.main_fragment_work_page.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, which is turned into 0 here instead of being unboxed
    // and throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a BR id, such as 1 to isAudio, and null for any id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below, one for the binding support library
    // and one per dependent module or library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Each dependency mapper covers its own layouts, so bindings from those modules resolve
    // alongside this one's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.banner.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.jsbridge.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.baidu.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.jumper.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    result.add(new com.peldevio.module.webview.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first touches it,
   * following Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids and names mirror the constants in BR, so both must change together.
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Nested for the same lazy initialization; keys are the root tags checked in getDataBinder, and
   * values are the matching resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/main_activity_main_0", com.peldevio.module.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_qr_control_0", com.peldevio.module.main.R.layout.main_activity_qr_control);
      sKeys.put("layout/main_activity_work_setting_0", com.peldevio.module.main.R.layout.main_activity_work_setting);
      sKeys.put("layout/main_fragment_home_page_0", com.peldevio.module.main.R.layout.main_fragment_home_page);
      sKeys.put("layout/main_fragment_module_page_0", com.peldevio.module.main.R.layout.main_fragment_module_page);
      sKeys.put("layout/main_fragment_work_page_0", com.peldevio.module.main.R.layout.main_fragment_work_page);
      sKeys.put("layout/main_recycler_item_home_module_grid_0", com.peldevio.module.main.R.layout.main_recycler_item_home_module_grid);
      sKeys.put("layout/main_recycler_item_home_module_line_0", com.peldevio.module.main.R.layout.main_recycler_item_home_module_line);
      sKeys.put("layout/main_recycler_item_redrank_0", com.peldevio.module.main.R.layout.main_recycler_item_redrank);
      sKeys.put("layout/main_recycler_item_work_grid_0", com.peldevio.module.main.R.layout.main_recycler_item_work_grid);
      sKeys.put("layout/main_recycler_item_work_setting_check_0", com.peldevio.module.main.R.layout.main_recycler_item_work_setting_check);
      sKeys.put("layout/main_recycler_item_work_title_item_0", com.peldevio.module.main.R.layout.main_recycler_item_work_title_item);
    }
  }
}
