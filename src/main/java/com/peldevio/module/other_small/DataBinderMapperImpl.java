/*
 * Resolves this module's four data-binding layouts. It turns a layout resource id plus the root
 * view's tag into the matching binding class, and maps tags and variable ids back to resources and
 * names. It also lists other libraries' mappers so their layouts resolve too. getDataBinder reads
 * INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All three tables are filled once in static initializers and only read afterwards.
 */
package com.peldevio.module.other_small;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.other_small.databinding.OtherActExpertDetailBindingImpl;
import com.peldevio.module.other_small.databinding.OtherExpertListItemBindingImpl;
import com.peldevio.module.other_small.databinding.OtherFraExpertListBindingImpl;
import com.peldevio.module.other_small.databinding.PlanAndSumListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mark a
   * layout this module does not own.
   */
  private static final int LAYOUT_OTHERACTEXPERTDETAIL = 1;

  private static final int LAYOUT_OTHEREXPERTLISTITEM = 2;

  private static final int LAYOUT_OTHERFRAEXPERTLIST = 3;

  private static final int LAYOUT_PLANANDSUMLISTITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_act_expert_detail, LAYOUT_OTHERACTEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_expert_list_item, LAYOUT_OTHEREXPERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_fra_expert_list, LAYOUT_OTHERFRAEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_and_sum_list_item, LAYOUT_PLANANDSUMLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag throws, while an unknown layout just yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OTHERACTEXPERTDETAIL: {
          // The tag must equal this exact root-view string with suffix _0. Any other tag throws,
          // for example a view tagged with another layout's string.
          if ("layout/other_act_expert_detail_0".equals(tag)) {
            return new OtherActExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_act_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHEREXPERTLISTITEM: {
          if ("layout/other_expert_list_item_0".equals(tag)) {
            return new OtherExpertListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_expert_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFRAEXPERTLIST: {
          if ("layout/other_fra_expert_list_0".equals(tag)) {
            return new OtherFraExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_fra_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANANDSUMLISTITEM: {
          if ("layout/plan_and_sum_list_item_0".equals(tag)) {
            return new PlanAndSumListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_and_sum_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views, null comes back at once. None of the four layouts is handled here, so after
    // the tag check on the first view the result is still null.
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
    // Reverse of InnerLayoutIdLookup; a null or unknown tag gives 0. For example,
    // "layout/plan_and_sum_list_item_0" gives R.layout.plan_and_sum_list_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null; 1 gives "isAudio" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry covers another library's or module's layouts, so their bindings can be resolved
    // as well; the capacity of 10 matches the ten entries added.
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
   * Maps variable ids to names, mirroring the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Maps tag strings to layout resource ids for the same four layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/other_act_expert_detail_0", com.peldevio.module.other_small.R.layout.other_act_expert_detail);
      sKeys.put("layout/other_expert_list_item_0", com.peldevio.module.other_small.R.layout.other_expert_list_item);
      sKeys.put("layout/other_fra_expert_list_0", com.peldevio.module.other_small.R.layout.other_fra_expert_list);
      sKeys.put("layout/plan_and_sum_list_item_0", com.peldevio.module.other_small.R.layout.plan_and_sum_list_item);
    }
  }
}
