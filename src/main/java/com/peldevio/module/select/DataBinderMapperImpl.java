/*
 * Maps this module's layout ids to their data-binding classes for the AndroidX data-binding
 * runtime. A static table turns each layout id into a local constant from 1 to 8. getDataBinder
 * switches on that constant and checks the root view's tag before it builds the matching binding.
 * Two name tables answer the reverse lookups: a tag string to a layout id, and a variable id to
 * its name. collectDependencies lists the mappers of the other modules this one depends on.
 */
package com.peldevio.module.select;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.select.databinding.ActPersonInfoBindingImpl;
import com.peldevio.module.select.databinding.ItemPersonListBindingImpl;
import com.peldevio.module.select.databinding.SelectActivitySelectIndustryBindingImpl;
import com.peldevio.module.select.databinding.SelectActivitySelectPeopleBindingImpl;
import com.peldevio.module.select.databinding.SelectItemOneTextviewBindingImpl;
import com.peldevio.module.select.databinding.SelectItemSelectIndustryBindingImpl;
import com.peldevio.module.select.databinding.SelectItemSelectIndustryCategoryBindingImpl;
import com.peldevio.module.select.databinding.SelectItemSelectPeopleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 8, one per layout; 0 is left free because the lookup returns it on
   * a miss.
   */
  private static final int LAYOUT_ACTPERSONINFO = 1;

  private static final int LAYOUT_ITEMPERSONLIST = 2;

  private static final int LAYOUT_SELECTACTIVITYSELECTINDUSTRY = 3;

  private static final int LAYOUT_SELECTACTIVITYSELECTPEOPLE = 4;

  private static final int LAYOUT_SELECTITEMONETEXTVIEW = 5;

  private static final int LAYOUT_SELECTITEMSELECTINDUSTRY = 6;

  private static final int LAYOUT_SELECTITEMSELECTINDUSTRYCATEGORY = 7;

  private static final int LAYOUT_SELECTITEMSELECTPEOPLE = 8;

  /**
   * The capacity of 8 matches the eight layouts put in the static block below. An id that is not
   * in the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person_info, LAYOUT_ACTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_list, LAYOUT_ITEMPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_select_industry, LAYOUT_SELECTACTIVITYSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_select_people, LAYOUT_SELECTACTIVITYSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_one_textview, LAYOUT_SELECTITEMONETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_select_industry, LAYOUT_SELECTITEMSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_select_industry_category, LAYOUT_SELECTITEMSELECTINDUSTRYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_select_people, LAYOUT_SELECTITEMSELECTPEOPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so 0 means the layout belongs to another module, and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout and its variant, so an untagged view can't be matched to a
      // binding at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case needs the exact tag for that layout's one variant (suffix _0). Any other tag
        // on a known layout throws, whereas an unknown layout id only returns null.
        case  LAYOUT_ACTPERSONINFO: {
          if ("layout/act_person_info_0".equals(tag)) {
            return new ActPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONLIST: {
          if ("layout/item_person_list_0".equals(tag)) {
            return new ItemPersonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTACTIVITYSELECTINDUSTRY: {
          if ("layout/select_activity_select_industry_0".equals(tag)) {
            return new SelectActivitySelectIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_activity_select_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTACTIVITYSELECTPEOPLE: {
          if ("layout/select_activity_select_people_0".equals(tag)) {
            return new SelectActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_activity_select_people is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMONETEXTVIEW: {
          if ("layout/select_item_one_textview_0".equals(tag)) {
            return new SelectItemOneTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item_one_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMSELECTINDUSTRY: {
          if ("layout/select_item_select_industry_0".equals(tag)) {
            return new SelectItemSelectIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item_select_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMSELECTINDUSTRYCATEGORY: {
          if ("layout/select_item_select_industry_category_0".equals(tag)) {
            return new SelectItemSelectIndustryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item_select_industry_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMSELECTPEOPLE: {
          if ("layout/select_item_select_people_0".equals(tag)) {
            return new SelectItemSelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item_select_people is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known id with a tagged first view ends in null; only a
      // missing tag on the first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_person_list_0" returns the item_person_list layout id, and any tag not
    // listed returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below, and the list keeps the order
    // in which they are added.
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
   * Keys are the same ints as the BR constants, so the two must be changed together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the layout table: each tag string, built as layout/<name>_0, maps back to its
     * layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_person_info_0", com.peldevio.module.select.R.layout.act_person_info);
      sKeys.put("layout/item_person_list_0", com.peldevio.module.select.R.layout.item_person_list);
      sKeys.put("layout/select_activity_select_industry_0", com.peldevio.module.select.R.layout.select_activity_select_industry);
      sKeys.put("layout/select_activity_select_people_0", com.peldevio.module.select.R.layout.select_activity_select_people);
      sKeys.put("layout/select_item_one_textview_0", com.peldevio.module.select.R.layout.select_item_one_textview);
      sKeys.put("layout/select_item_select_industry_0", com.peldevio.module.select.R.layout.select_item_select_industry);
      sKeys.put("layout/select_item_select_industry_category_0", com.peldevio.module.select.R.layout.select_item_select_industry_category);
      sKeys.put("layout/select_item_select_people_0", com.peldevio.module.select.R.layout.select_item_select_people);
    }
  }
}
