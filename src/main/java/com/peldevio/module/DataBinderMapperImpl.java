/*
 * Routes data-binding lookups for this module's nine layouts and lists the mappers of the
 * libraries it depends on. getDataBinder turns a resource layout id into a local constant from 1
 * to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding class, and returns null for ids it
 * does not know. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns fresh
 * instances of 22 other mappers so that lookups can reach layouts outside this module.
 */
package com.peldevio.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.databinding.AppActivityCompanySelectBindingImpl;
import com.peldevio.module.databinding.AppActivityLoginBindingImpl;
import com.peldevio.module.databinding.AppActivityQrControlBindingImpl;
import com.peldevio.module.databinding.AppActivityQrLoginBindingImpl;
import com.peldevio.module.databinding.AppActivitySplashBindingImpl;
import com.peldevio.module.databinding.AppActivityUpdateBindingImpl;
import com.peldevio.module.databinding.AppDialogDownloadBindingImpl;
import com.peldevio.module.databinding.AppRecycleItemCompanyBindingImpl;
import com.peldevio.module.databinding.AppRegisterCodeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these nine.
   */
  private static final int LAYOUT_APPACTIVITYCOMPANYSELECT = 1;

  private static final int LAYOUT_APPACTIVITYLOGIN = 2;

  private static final int LAYOUT_APPACTIVITYQRCONTROL = 3;

  private static final int LAYOUT_APPACTIVITYQRLOGIN = 4;

  private static final int LAYOUT_APPACTIVITYSPLASH = 5;

  private static final int LAYOUT_APPACTIVITYUPDATE = 6;

  private static final int LAYOUT_APPDIALOGDOWNLOAD = 7;

  private static final int LAYOUT_APPRECYCLEITEMCOMPANY = 8;

  private static final int LAYOUT_APPREGISTERCODEDIALOG = 9;

  /**
   * The initial capacity of 9 matches the nine entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_company_select, LAYOUT_APPACTIVITYCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login, LAYOUT_APPACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_qr_control, LAYOUT_APPACTIVITYQRCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_qr_login, LAYOUT_APPACTIVITYQRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_splash, LAYOUT_APPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_update, LAYOUT_APPACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_download, LAYOUT_APPDIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_recycle_item_company, LAYOUT_APPRECYCLEITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_register_code_dialog, LAYOUT_APPREGISTERCODEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.app_activity_login gives 2 and goes to the second case. A layout id
    // from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error and throws; it does not return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYCOMPANYSELECT: {
          // Only the exact "_0" tag string is accepted. Any other value throws an
          // IllegalArgumentException that names the layout and the tag it received. The same
          // pattern repeats for each of the nine cases.
          if("layout/app_activity_company_select_0".equals(tag)) {
            return new AppActivityCompanySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_company_select is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOGIN: {
          if("layout/app_activity_login_0".equals(tag)) {
            return new AppActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYQRCONTROL: {
          if("layout/app_activity_qr_control_0".equals(tag)) {
            return new AppActivityQrControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_qr_control is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYQRLOGIN: {
          if("layout/app_activity_qr_login_0".equals(tag)) {
            return new AppActivityQrLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_qr_login is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSPLASH: {
          if("layout/app_activity_splash_0".equals(tag)) {
            return new AppActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYUPDATE: {
          if("layout/app_activity_update_0".equals(tag)) {
            return new AppActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGDOWNLOAD: {
          if("layout/app_dialog_download_0".equals(tag)) {
            return new AppDialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_APPRECYCLEITEMCOMPANY: {
          if("layout/app_recycle_item_company_0".equals(tag)) {
            return new AppRecycleItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_recycle_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_APPREGISTERCODEDIALOG: {
          if("layout/app_register_code_dialog_0".equals(tag)) {
            return new AppRegisterCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_register_code_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all inputs,
    // known layouts included.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, the same value as a null tag, and checking for null first keeps
    // the Integer unboxing from failing.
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
    // The capacity of 22 matches the 22 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.banner.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.jsbridge.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.appstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.module.baidu.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.danger.DataBinderMapperImpl());
    result.add(new com.peldevio.module.jumper.DataBinderMapperImpl());
    result.add(new com.peldevio.module.main.DataBinderMapperImpl());
    result.add(new com.peldevio.module.notification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.other_small.DataBinderMapperImpl());
    result.add(new com.peldevio.module.personcenter.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.pushnotification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.safecheck.DataBinderMapperImpl());
    result.add(new com.peldevio.module.scan.DataBinderMapperImpl());
    result.add(new com.peldevio.module.select.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    result.add(new com.peldevio.module.webview.DataBinderMapperImpl());
    result.add(new com.wdullaer.materialdatetimepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so its static initializer runs only when sKeys is first used, which
   * happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The ids and names match the module's BR constants, _all = 0 and isAudio = 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "isAudio");
    }
  }

  /**
   * Built lazily like InnerBrLookup. Its keys are the same tag strings that getDataBinder accepts,
   * so a valid tag maps back to a known layout. For example, "layout/app_activity_splash_0" gives
   * R.layout.app_activity_splash, which INTERNAL_LAYOUT_ID_LOOKUP maps to 5.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/app_activity_company_select_0", com.peldevio.module.R.layout.app_activity_company_select);
      sKeys.put("layout/app_activity_login_0", com.peldevio.module.R.layout.app_activity_login);
      sKeys.put("layout/app_activity_qr_control_0", com.peldevio.module.R.layout.app_activity_qr_control);
      sKeys.put("layout/app_activity_qr_login_0", com.peldevio.module.R.layout.app_activity_qr_login);
      sKeys.put("layout/app_activity_splash_0", com.peldevio.module.R.layout.app_activity_splash);
      sKeys.put("layout/app_activity_update_0", com.peldevio.module.R.layout.app_activity_update);
      sKeys.put("layout/app_dialog_download_0", com.peldevio.module.R.layout.app_dialog_download);
      sKeys.put("layout/app_recycle_item_company_0", com.peldevio.module.R.layout.app_recycle_item_company);
      sKeys.put("layout/app_register_code_dialog_0", com.peldevio.module.R.layout.app_register_code_dialog);
    }
  }
}
