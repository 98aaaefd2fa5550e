/*
 * Maps this module's four layouts to their binding classes for the data-binding runtime and lists
 * the mappers of the modules it depends on. A layout resource id is first turned into a local
 * number 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match that
 * layout's tag before its binding is built. getLayoutId runs the other way, from a tag back to the
 * resource id.
 */
package com.peldevio.lib.mp3record;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.mp3record.databinding.Libmp3ActivityRecordBindingImpl;
import com.peldevio.lib.mp3record.databinding.Libmp3DialogPlayMusicBindingImpl;
import com.peldevio.lib.mp3record.databinding.Libmp3DialogRecordBindingImpl;
import com.peldevio.lib.mp3record.databinding.Libmp3WindowRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LIBMP3ACTIVITYRECORD = 1;

  private static final int LAYOUT_LIBMP3DIALOGPLAYMUSIC = 2;

  private static final int LAYOUT_LIBMP3DIALOGRECORD = 3;

  private static final int LAYOUT_LIBMP3WINDOWRECORD = 4;

  /**
   * Keys are resource ids, values the local numbers; SparseIntArray.get gives 0 for an unknown
   * key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libmp3_activity_record, LAYOUT_LIBMP3ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libmp3_dialog_play_music, LAYOUT_LIBMP3DIALOGPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libmp3_dialog_record, LAYOUT_LIBMP3DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libmp3_window_record, LAYOUT_LIBMP3WINDOWRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout isn't one of this module's, which falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag tells which layout the root came from, so an untagged root fails at once.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.libmp3_dialog_record maps to 3, so the tag must equal
      // "layout/libmp3_dialog_record_0"; any other tag throws IllegalArgumentException naming the
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBMP3ACTIVITYRECORD: {
          if ("layout/libmp3_activity_record_0".equals(tag)) {
            return new Libmp3ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libmp3_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBMP3DIALOGPLAYMUSIC: {
          if ("layout/libmp3_dialog_play_music_0".equals(tag)) {
            return new Libmp3DialogPlayMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libmp3_dialog_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBMP3DIALOGRECORD: {
          if ("layout/libmp3_dialog_record_0".equals(tag)) {
            return new Libmp3DialogRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libmp3_dialog_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBMP3WINDOWRECORD: {
          if ("layout/libmp3_window_record_0".equals(tag)) {
            return new Libmp3WindowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libmp3_window_record is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view case; an unknown id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Only the first view's tag is checked, and for every layout id the result is null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map, such as another module's, gives null here and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 only; others give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP: the four tags lead to the same four resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/libmp3_activity_record_0", com.peldevio.lib.mp3record.R.layout.libmp3_activity_record);
      sKeys.put("layout/libmp3_dialog_play_music_0", com.peldevio.lib.mp3record.R.layout.libmp3_dialog_play_music);
      sKeys.put("layout/libmp3_dialog_record_0", com.peldevio.lib.mp3record.R.layout.libmp3_dialog_record);
      sKeys.put("layout/libmp3_window_record_0", com.peldevio.lib.mp3record.R.layout.libmp3_window_record);
    }
  }
}
