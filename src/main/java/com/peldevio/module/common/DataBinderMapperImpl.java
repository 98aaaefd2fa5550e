/*
 * Resolves data-binding classes for the fourteen layouts of this module. getDataBinder maps an
 * Android layout id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected tag string, and then constructs the matching binding class.
 * getLayoutId runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns variable ids into names, and collectDependencies returns the mappers
 * of other libraries for layouts this one does not know. All tables are static, filled once when
 * their class initialises, and only read afterwards.
 */
package com.peldevio.module.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.databinding.CommonActivityHintBindingImpl;
import com.peldevio.module.common.databinding.CommonExpandableTitleBindingImpl;
import com.peldevio.module.common.databinding.CommonFragmentBottomDialogBindingImpl;
import com.peldevio.module.common.databinding.CommonFragmentHintBindingImpl;
import com.peldevio.module.common.databinding.CommonFramelayoutBindingImpl;
import com.peldevio.module.common.databinding.CommonInputTextActivityBindingImpl;
import com.peldevio.module.common.databinding.CommonItemPopListBindingImpl;
import com.peldevio.module.common.databinding.CommonPullListBindingImpl;
import com.peldevio.module.common.databinding.CommonRecyclerItemTreeNodeBindingImpl;
import com.peldevio.module.common.databinding.CommonSelectOneListItemBindingImpl;
import com.peldevio.module.common.databinding.CommonSelectYearLayoutBindingImpl;
import com.peldevio.module.common.databinding.CommonSheetChooseItemBindingImpl;
import com.peldevio.module.common.databinding.CommonSinglelineItemBindingImpl;
import com.peldevio.module.common.databinding.CommonTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 14. Zero is left unused because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_COMMONACTIVITYHINT = 1;

  private static final int LAYOUT_COMMONEXPANDABLETITLE = 2;

  private static final int LAYOUT_COMMONFRAGMENTBOTTOMDIALOG = 3;

  private static final int LAYOUT_COMMONFRAGMENTHINT = 4;

  private static final int LAYOUT_COMMONFRAMELAYOUT = 5;

  private static final int LAYOUT_COMMONINPUTTEXTACTIVITY = 6;

  private static final int LAYOUT_COMMONITEMPOPLIST = 7;

  private static final int LAYOUT_COMMONPULLLIST = 8;

  private static final int LAYOUT_COMMONRECYCLERITEMTREENODE = 9;

  private static final int LAYOUT_COMMONSELECTONELISTITEM = 10;

  private static final int LAYOUT_COMMONSELECTYEARLAYOUT = 11;

  private static final int LAYOUT_COMMONSHEETCHOOSEITEM = 12;

  private static final int LAYOUT_COMMONSINGLELINEITEM = 13;

  private static final int LAYOUT_COMMONTITLE = 14;

  /**
   * Keys are R.layout ids and values are the local indexes above. Adding a layout needs an entry
   * here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_hint, LAYOUT_COMMONACTIVITYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_expandable_title, LAYOUT_COMMONEXPANDABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_bottom_dialog, LAYOUT_COMMONFRAGMENTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_hint, LAYOUT_COMMONFRAGMENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_framelayout, LAYOUT_COMMONFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_text_activity, LAYOUT_COMMONINPUTTEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_pop_list, LAYOUT_COMMONITEMPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pull_list, LAYOUT_COMMONPULLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler_item_tree_node, LAYOUT_COMMONRECYCLERITEMTREENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_one_list_item, LAYOUT_COMMONSELECTONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_year_layout, LAYOUT_COMMONSELECTYEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sheet_choose_item, LAYOUT_COMMONSHEETCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_singleline_item, LAYOUT_COMMONSINGLELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this gives 0, so the method skips to returning null and
    // leaves the view to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant it was inflated from. A layout known to
      // this mapper but missing its tag is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYHINT: {
          // Each layout has only the "_0" variant tag. A view inflated from common_activity_hint
          // with any other tag throws IllegalArgumentException instead of returning null.
          if("layout/common_activity_hint_0".equals(tag)) {
            return new CommonActivityHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXPANDABLETITLE: {
          if("layout/common_expandable_title_0".equals(tag)) {
            return new CommonExpandableTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_expandable_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTBOTTOMDIALOG: {
          if("layout/common_fragment_bottom_dialog_0".equals(tag)) {
            return new CommonFragmentBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTHINT: {
          if("layout/common_fragment_hint_0".equals(tag)) {
            return new CommonFragmentHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAMELAYOUT: {
          if("layout/common_framelayout_0".equals(tag)) {
            return new CommonFramelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_framelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTTEXTACTIVITY: {
          if("layout/common_input_text_activity_0".equals(tag)) {
            return new CommonInputTextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_text_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPOPLIST: {
          if("layout/common_item_pop_list_0".equals(tag)) {
            return new CommonItemPopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_pop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPULLLIST: {
          if("layout/common_pull_list_0".equals(tag)) {
            return new CommonPullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pull_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLERITEMTREENODE: {
          if("layout/common_recycler_item_tree_node_0".equals(tag)) {
            return new CommonRecyclerItemTreeNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recycler_item_tree_node is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSELECTONELISTITEM: {
          if("layout/common_select_one_list_item_0".equals(tag)) {
            return new CommonSelectOneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_one_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSELECTYEARLAYOUT: {
          if("layout/common_select_year_layout_0".equals(tag)) {
            return new CommonSelectYearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_year_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSHEETCHOOSEITEM: {
          if("layout/common_sheet_choose_item_0".equals(tag)) {
            return new CommonSheetChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sheet_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSINGLELINEITEM: {
          if("layout/common_singleline_item_0".equals(tag)) {
            return new CommonSinglelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_singleline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLE: {
          if("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
      }
    }
    // Returned for every layout id outside the table. With an untagged or mismatched view the
    // method throws before it gets here.
    return null;
  }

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
      // No case is listed, so after the tag check this method returns null for every layout,
      // including this module's own.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag string outside the table gives null from the HashMap, which is turned into 0 so the
    // result is never null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 (isAudio) are mapped; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null for any id other than 0 or 1.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the number of mappers added. Each call creates new mapper instances, and
    // the order here is the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built on first use, when convertBrIdToString first touches
   * it. The ids mirror the constants in this module's BR class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, going from the root tag string back to the
   * R.layout id. Each tag here must be spelled exactly as the tag checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/common_activity_hint_0", R.layout.common_activity_hint);
      sKeys.put("layout/common_expandable_title_0", R.layout.common_expandable_title);
      sKeys.put("layout/common_fragment_bottom_dialog_0", R.layout.common_fragment_bottom_dialog);
      sKeys.put("layout/common_fragment_hint_0", R.layout.common_fragment_hint);
      sKeys.put("layout/common_framelayout_0", R.layout.common_framelayout);
      sKeys.put("layout/common_input_text_activity_0", R.layout.common_input_text_activity);
      sKeys.put("layout/common_item_pop_list_0", R.layout.common_item_pop_list);
      sKeys.put("layout/common_pull_list_0", R.layout.common_pull_list);
      sKeys.put("layout/common_recycler_item_tree_node_0", R.layout.common_recycler_item_tree_node);
      sKeys.put("layout/common_select_one_list_item_0", R.layout.common_select_one_list_item);
      sKeys.put("layout/common_select_year_layout_0", R.layout.common_select_year_layout);
      sKeys.put("layout/common_sheet_choose_item_0", R.layout.common_sheet_choose_item);
      sKeys.put("layout/common_singleline_item_0", R.layout.common_singleline_item);
      // The fourteenth entry fills the capacity of 14 given at construction.
      sKeys.put("layout/common_title_0", R.layout.common_title);
    }
  }
}
