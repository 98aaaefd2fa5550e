/*
 * Resolves this module's data-binding layouts in both directions. A layout resource id is first
 * narrowed to a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP, and then the view's
 * tag picks and checks the binding class to build. In the other direction, a tag string is turned
 * back into a layout id through InnerLayoutIdLookup, and a bindable property id into its name
 * through InnerBrLookup. The tables must agree: each layout appears in both maps, and each tag
 * checked in getDataBinder is a key in InnerLayoutIdLookup. collectDependencies names the mappers
 * of the other libraries this module builds on.
 */
package com.peldevio.module.support.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullListBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullMultiSelectBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainCommonSearchBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainFlowListItemBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainFlowListViewBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemCommonMultiSelectBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemCommonSingleSelectBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemTreeNodeBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because 0 is what SparseIntArray.get returns for an id it does
   * not hold, so 0 can mean "not this module's layout".
   */
  private static final int LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLLIST = 1;

  private static final int LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLMULTISELECT = 2;

  private static final int LAYOUT_SUPPORTMAINACTIVITYTABVIEWPAGER = 3;

  private static final int LAYOUT_SUPPORTMAINBOTTOMBTNBARLAYOUT = 4;

  private static final int LAYOUT_SUPPORTMAINCOMMONSEARCH = 5;

  private static final int LAYOUT_SUPPORTMAINFLOWLISTITEM = 6;

  private static final int LAYOUT_SUPPORTMAINFLOWLISTVIEW = 7;

  private static final int LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONMULTISELECT = 8;

  private static final int LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONSINGLESELECT = 9;

  private static final int LAYOUT_SUPPORTMAINRECYCLERITEMTREENODE = 10;

  private static final int LAYOUT_SUPPORTMAINSELECTITEM = 11;

  /**
   * Keyed by R.layout id and valued by the local numbers above; sized for the eleven entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it; a layout left
    // out here is treated as foreign and gets a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_activity_common_pull_list, LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_activity_common_pull_multi_select, LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_activity_tab_viewpager, LAYOUT_SUPPORTMAINACTIVITYTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_bottom_btn_bar_layout, LAYOUT_SUPPORTMAINBOTTOMBTNBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_common_search, LAYOUT_SUPPORTMAINCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_flow_list_item, LAYOUT_SUPPORTMAINFLOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_flow_list_view, LAYOUT_SUPPORTMAINFLOWLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_recycler_item_common_multi_select, LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_recycler_item_common_single_select, LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_recycler_item_tree_node, LAYOUT_SUPPORTMAINRECYCLERITEMTREENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_select_item, LAYOUT_SUPPORTMAINSELECTITEM);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.support_main_select_item the
   * lookup gives 11, the tag must be exactly "layout/support_main_select_item_0", and a
   * SupportMainSelectItemBindingImpl is returned. A different tag throws IllegalArgumentException,
   * a missing tag throws RuntimeException, and a layout id absent from the table returns null
   * without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of this module's layouts, so the tag is never read for
    // it.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it came from; without it the layout cannot be
      // confirmed, so this fails loudly instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag string, so only the exact "_0" tag is accepted and any
      // other suffix throws.
      switch(localizedLayoutId) {
        case  LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLLIST: {
          if ("layout/support_main_activity_common_pull_list_0".equals(tag)) {
            return new SupportMainActivityCommonPullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_activity_common_pull_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLMULTISELECT: {
          if ("layout/support_main_activity_common_pull_multi_select_0".equals(tag)) {
            return new SupportMainActivityCommonPullMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_activity_common_pull_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINACTIVITYTABVIEWPAGER: {
          if ("layout/support_main_activity_tab_viewpager_0".equals(tag)) {
            return new SupportMainActivityTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_activity_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINBOTTOMBTNBARLAYOUT: {
          if ("layout/support_main_bottom_btn_bar_layout_0".equals(tag)) {
            return new SupportMainBottomBtnBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_bottom_btn_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINCOMMONSEARCH: {
          if ("layout/support_main_common_search_0".equals(tag)) {
            return new SupportMainCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINFLOWLISTITEM: {
          if ("layout/support_main_flow_list_item_0".equals(tag)) {
            return new SupportMainFlowListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_flow_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINFLOWLISTVIEW: {
          if ("layout/support_main_flow_list_view_0".equals(tag)) {
            return new SupportMainFlowListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_flow_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONMULTISELECT: {
          if ("layout/support_main_recycler_item_common_multi_select_0".equals(tag)) {
            return new SupportMainRecyclerItemCommonMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_recycler_item_common_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONSINGLESELECT: {
          if ("layout/support_main_recycler_item_common_single_select_0".equals(tag)) {
            return new SupportMainRecyclerItemCommonSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_recycler_item_common_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINRECYCLERITEMTREENODE: {
          if ("layout/support_main_recycler_item_tree_node_0".equals(tag)) {
            return new SupportMainRecyclerItemTreeNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_recycler_item_tree_node is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTMAINSELECTITEM: {
          if ("layout/support_main_select_item_0".equals(tag)) {
            return new SupportMainSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_main_select_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts unknown here; every known case either returns or throws before this
    // point.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for every input: a null or
   * empty array returns at once, an unknown layout skips the check, and a known layout only has
   * the first view's tag checked, throwing RuntimeException when that tag is absent.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read, which would fail on a null or empty array.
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

  /**
   * Reverse of the tag check in getDataBinder: turns a tag into its layout resource id. For
   * example, "layout/support_main_common_search_0" gives R.layout.support_main_common_search,
   * while a null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first initialises that holder class, so its map is built
    // on the first tag lookup rather than together with this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back from the map as null, and it is turned into 0 here instead of being
    // unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id from BR: 0 gives "_all", 1 gives "isAudio", and any other id
   * gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one fresh instance of each dependency's mapper; the list capacity of 8 matches the
   * eight adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder whose table mirrors the constants in BR; a property added there needs a matching entry
   * here, or convertBrIdToString returns null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Holder mapping each layout tag to its resource id; its keys must match the strings compared in
   * getDataBinder exactly, or getLayoutId returns 0 for a layout this class can still bind.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Every tag here ends in "_0", the same suffix the getDataBinder cases require.
      sKeys.put("layout/support_main_activity_common_pull_list_0", com.peldevio.module.support.main.R.layout.support_main_activity_common_pull_list);
      sKeys.put("layout/support_main_activity_common_pull_multi_select_0", com.peldevio.module.support.main.R.layout.support_main_activity_common_pull_multi_select);
      sKeys.put("layout/support_main_activity_tab_viewpager_0", com.peldevio.module.support.main.R.layout.support_main_activity_tab_viewpager);
      sKeys.put("layout/support_main_bottom_btn_bar_layout_0", com.peldevio.module.support.main.R.layout.support_main_bottom_btn_bar_layout);
      sKeys.put("layout/support_main_common_search_0", com.peldevio.module.support.main.R.layout.support_main_common_search);
      sKeys.put("layout/support_main_flow_list_item_0", com.peldevio.module.support.main.R.layout.support_main_flow_list_item);
      sKeys.put("layout/support_main_flow_list_view_0", com.peldevio.module.support.main.R.layout.support_main_flow_list_view);
      sKeys.put("layout/support_main_recycler_item_common_multi_select_0", com.peldevio.module.support.main.R.layout.support_main_recycler_item_common_multi_select);
      sKeys.put("layout/support_main_recycler_item_common_single_select_0", com.peldevio.module.support.main.R.layout.support_main_recycler_item_common_single_select);
      sKeys.put("layout/support_main_recycler_item_tree_node_0", com.peldevio.module.support.main.R.layout.support_main_recycler_item_tree_node);
      sKeys.put("layout/support_main_select_item_0", com.peldevio.module.support.main.R.layout.support_main_select_item);
    }
  }
}
