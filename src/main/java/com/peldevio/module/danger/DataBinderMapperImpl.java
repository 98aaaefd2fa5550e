/*
 * Maps this module's data-binding layouts to their generated binding classes, and tells the
 * data-binding runtime which other modules' mappers to consult. A layout resource id is first
 * turned into a small local index. The root view's tag is then checked before the matching binding
 * is built. Reverse lookups turn a tag back into a layout id and a BR id back into its variable
 * name. An unknown id gives null or 0 rather than an error, which lets the dependency mappers
 * handle layouts owned by other modules.
 */
package com.peldevio.module.danger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.danger.databinding.DangerActivityInfoBindingImpl;
import com.peldevio.module.danger.databinding.DangerCommonSearchListHeaderBindingImpl;
import com.peldevio.module.danger.databinding.DangerListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 隐患管理module
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DANGERACTIVITYINFO = 1;

  private static final int LAYOUT_DANGERCOMMONSEARCHLISTHEADER = 2;

  private static final int LAYOUT_DANGERLISTITEM = 3;

  /**
   * Maps R.layout ids to the local indexes 1–3. SparseIntArray.get returns 0 for a missing key,
   * which is why no index uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.danger.R.layout.danger_activity_info, LAYOUT_DANGERACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.danger.R.layout.danger_common_search_list_header, LAYOUT_DANGERCOMMONSEARCHLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.danger.R.layout.danger_list_item, LAYOUT_DANGERLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and the method returns null, so the runtime can
    // try the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with "layout/<name>_0". A root view that lacks a tag, or carries
      // another one, fails loudly instead of getting a wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DANGERACTIVITYINFO: {
          if ("layout/danger_activity_info_0".equals(tag)) {
            return new DangerActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERCOMMONSEARCHLISTHEADER: {
          if ("layout/danger_common_search_list_header_0".equals(tag)) {
            return new DangerCommonSearchListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_common_search_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERLISTITEM: {
          if ("layout/danger_list_item_0".equals(tag)) {
            return new DangerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for an index with no case, which cannot happen with the three entries above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose root yields several views. None of this module's layouts
    // has a case here, so a known layout passes the tag check and still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder. A null tag or an unknown tag gives 0, for example
    // "layout/danger_list_item_0" gives R.layout.danger_list_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.jumper.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.select.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys mirror the constants in BR; for example 1 gives "isAudio".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Keys are the same root tags that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/danger_activity_info_0", com.peldevio.module.danger.R.layout.danger_activity_info);
      sKeys.put("layout/danger_common_search_list_header_0", com.peldevio.module.danger.R.layout.danger_common_search_list_header);
      sKeys.put("layout/danger_list_item_0", com.peldevio.module.danger.R.layout.danger_list_item);
    }
  }
}
