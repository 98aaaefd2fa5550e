/*
 * Maps this module's layouts to their binding classes and connects the module's mapper to those of
 * its dependencies. A layout resource id is first translated into a small local code. The root
 * view's tag is then checked against the expected string before the binding is constructed. The
 * reverse lookups turn a tag into a layout id and a BR number into a name. collectDependencies
 * lists the other mappers that data binding searches for layouts not found here.
 */
package com.peldevio.module.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.notification.databinding.NotificationDetailBindingImpl;
import com.peldevio.module.notification.databinding.NotificationDetailLvAttachmentItemBindingImpl;
import com.peldevio.module.notification.databinding.NotificationLvBindingImpl;
import com.peldevio.module.notification.databinding.NotificationLvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, checking each root view's tag
 * before building one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not this module's layout".
   */
  private static final int LAYOUT_NOTIFICATIONDETAIL = 1;

  private static final int LAYOUT_NOTIFICATIONDETAILLVATTACHMENTITEM = 2;

  private static final int LAYOUT_NOTIFICATIONLV = 3;

  private static final int LAYOUT_NOTIFICATIONLVITEM = 4;

  /**
   * Capacity 4 matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_detail, LAYOUT_NOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_detail_lv_attachment_item, LAYOUT_NOTIFICATIONDETAILLVATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_lv, LAYOUT_NOTIFICATIONLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_lv_item, LAYOUT_NOTIFICATIONLVITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules give 0 and fall through to return null, which lets a dependency
    // mapper handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view with no tag was not inflated from a layout this module's binding classes can
        // handle.
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.notification_lv maps to 3, and a tag of "layout/notification_lv_0"
      // then produces NotificationLvBindingImpl. Any other tag on that view throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONDETAIL: {
          if("layout/notification_detail_0".equals(tag)) {
            return new NotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDETAILLVATTACHMENTITEM: {
          if("layout/notification_detail_lv_attachment_item_0".equals(tag)) {
            return new NotificationDetailLvAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_detail_lv_attachment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLV: {
          if("layout/notification_lv_0".equals(tag)) {
            return new NotificationLvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_lv is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLVITEM: {
          if("layout/notification_lv_item_0".equals(tag)) {
            return new NotificationLvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_lv_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives no binding rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. It must exist even though no case below returns a
      // binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every call that reaches this switch returns null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null is answered with 0, the same value as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the lookup result. An unregistered tag gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids return null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine mappers added below.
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

  private static class InnerBrLookup {
    /**
     * Keys 0 and 1 match the BR constants _all and isAudio, so a new BR field needs an entry here
     * too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, indexed by the tag string placed on each
     * layout's root. It is built the first time getLayoutId touches this class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/notification_detail_0", com.peldevio.module.notification.R.layout.notification_detail);
      sKeys.put("layout/notification_detail_lv_attachment_item_0", com.peldevio.module.notification.R.layout.notification_detail_lv_attachment_item);
      sKeys.put("layout/notification_lv_0", com.peldevio.module.notification.R.layout.notification_lv);
      sKeys.put("layout/notification_lv_item_0", com.peldevio.module.notification.R.layout.notification_lv_item);
    }
  }
}
