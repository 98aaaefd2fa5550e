/*
 * Maps this module's three layouts to their androidx data binding classes. A layout id is first
 * turned into a small local code by INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected tag before the matching binding class is built. getLayoutId goes the other
 * way, from a tag string to a layout id, and convertBrIdToString turns BR ids into property names.
 * collectDependencies lists the mappers of the two libraries this module depends on.
 */
package com.peldevio.module.picturepick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.picturepick.databinding.PicturepickActivityPreviewPictureBindingImpl;
import com.peldevio.module.picturepick.databinding.PicturepickActivitySelectorBindingImpl;
import com.peldevio.module.picturepick.databinding.PicturepickFragmentChooseviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout id is not one of this module's.
   */
  private static final int LAYOUT_PICTUREPICKACTIVITYPREVIEWPICTURE = 1;

  private static final int LAYOUT_PICTUREPICKACTIVITYSELECTOR = 2;

  private static final int LAYOUT_PICTUREPICKFRAGMENTCHOOSEVIEW = 3;

  /**
   * Keyed by R.layout value and valued by local code; sized for the three entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picturepick_activity_preview_picture, LAYOUT_PICTUREPICKACTIVITYPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picturepick_activity_selector, LAYOUT_PICTUREPICKACTIVITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picturepick_fragment_chooseview, LAYOUT_PICTUREPICKFRAGMENTCHOOSEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not registered here gives 0, the check below fails, and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the id has matched, a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PICTUREPICKACTIVITYPREVIEWPICTURE: {
          // The tag must match exactly; a view that matched by id but carries any other tag throws
          // IllegalArgumentException with the tag in the message.
          if ("layout/picturepick_activity_preview_picture_0".equals(tag)) {
            return new PicturepickActivityPreviewPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picturepick_activity_preview_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPICKACTIVITYSELECTOR: {
          if ("layout/picturepick_activity_selector_0".equals(tag)) {
            return new PicturepickActivitySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picturepick_activity_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPICKFRAGMENTCHOOSEVIEW: {
          if ("layout/picturepick_fragment_chooseview_0".equals(tag)) {
            return new PicturepickFragmentChooseviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picturepick_fragment_chooseview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/picturepick_activity_selector_0" gives
    // R.layout.picturepick_activity_selector, and an unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id but 0 and 1, since only _all and isAudio are registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the androidx base adapters mapper and the shared
    // base library's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for BR ids; its keys must stay equal to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Tag string to R.layout value, read only by getLayoutId; as a nested class, its map is built
   * the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/picturepick_activity_preview_picture_0", R.layout.picturepick_activity_preview_picture);
      sKeys.put("layout/picturepick_activity_selector_0", R.layout.picturepick_activity_selector);
      sKeys.put("layout/picturepick_fragment_chooseview_0", R.layout.picturepick_fragment_chooseview);
    }
  }
}
