/*
 * Builds analytics events and sends them through the Umeng MobclickAgent SDK, and holds no state
 * of its own. clickEvent turns a page, part and item index into a label with getPartName. If that
 * label is non-empty, homeClickEvent reports it under the shared click event id with page and part
 * attributes. countEvent reports a numeric value under one of the CountType event ids, with a
 * parameter and a department attribute. The annotation types only constrain callers through lint,
 * so nothing is checked at runtime.
 */
package com.peldevio.module.appstatistics;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class StatisticsEvent {
  private static final String COUNT_EVENT_ID = "main_count";
  /**
   * Every click reported by homeClickEvent uses this one event id; pages and items are told apart
   * only by the attribute map.
   */
  private static final String CLICK_EVENT_ID = "main_click";

  /**
   * Attribute keys: PAGE_NAME and PART_NAME are filled by homeClickEvent, and COUNT_PARAM_NAME and
   * COUNT_DEPART_NAME by countEvent.
   */
  private static final String PAGE_NAME = "page";
  private static final String PART_NAME = "part";
  private static final String COUNT_ID_NAME = "count_id";
  private static final String COUNT_PARAM_NAME = "count_param";
  private static final String COUNT_DEPART_NAME = "count_depart";

  /**
   * Values allowed for the countId argument of countEvent; each is passed unchanged to the SDK as
   * the event id.
   */
  public static final String SAFETY_CHECK = "c_safety_check";
  public static final String PROBLEM = "c_problem";
  public static final String DANGER_JOB = "c_danger_job";
  public static final String SAFE_EXPOSURE = "c_safe_exposure";
  public static final String ILLEGAL_LOG = "c_illegal_log";
  public static final String WORK_PLAN = "c_work_plan";
  public static final String WORK_LOCATION = "c_work_location";
  public static final String WORK_MEETING = "c_work_meeting";

  /**
   * Section indexes on page 1; getPartName reads partId only when pageId is PAGE_1.
   */
  public static final int PART_OTHER = 0;
  public static final int PART_NOTICE = 1;
  public static final int PART_SAFETY = 2;
  public static final int PART_RISK = 3;
  public static final int PART_REMINDER = 4;
  /**
   * SOURCE retention means this check lives only in lint and the source; at runtime any int is
   * accepted, and unknown values just produce an empty label.
   */
  @IntDef({ PART_OTHER, PART_NOTICE, PART_SAFETY, PART_RISK, PART_REMINDER })
  @Retention(RetentionPolicy.SOURCE)
  public @interface PartType {
  }

  /**
   * Page ids understood by getPartName; any other value falls through to the final empty return.
   */
  public static final int PAGE_1 = 1;
  public static final int PAGE_2 = 2;
  public static final int PAGE_3 = 3;
  public static final int PAGE_4 = 4;
  @IntDef({ PAGE_1, PAGE_2, PAGE_3, PAGE_4 }) @Retention(RetentionPolicy.SOURCE)
  public @interface PageId {
  }

  @StringDef({
      SAFETY_CHECK, PROBLEM, DANGER_JOB, SAFE_EXPOSURE, ILLEGAL_LOG, WORK_PLAN, WORK_LOCATION,
      WORK_MEETING
  }) @Retention(RetentionPolicy.SOURCE)
  public @interface CountType {
  }

  /**
   * Walks nested switches. On page 1 it selects by part, then by item; on pages 2 to 4 it selects
   * by item alone. Any unmatched combination yields "", which clickEvent reads as "do not report".
   * For example, (PAGE_1, PART_SAFETY, 2) gives the third safety label, while (PAGE_3, any part,
   * 2) gives "".
   */
  private static String getPartName(int pageId, int partId, int itemId) {
    switch (pageId) {
      case PAGE_1:
        switch (partId) {
          case PART_OTHER:
            switch (itemId) {
              case 0:
                return "天气预报";
              default:
                return "";
            }
          case PART_NOTICE:
            switch (itemId) {
              case 0:
                return "通知公告更多";
              case 1:
                return "通知公告项";
              default:
                return "";
            }
          case PART_SAFETY:
            switch (itemId) {
              case 0:
                return "隐患总数量";
              case 1:
                return "待整改隐患";
              case 2:
                return "逾期未整改隐患";
              case 3:
                return "已关闭隐患";
              case 4:
                return "重大隐患数量";
              case 5:
                return "待验收隐患";
              case 6:
                return "违章数量";
              case 7:
                return "今日施工人员数量";
              default:
                return "";
            }
          case PART_RISK:
            switch (itemId) {
              case 0:
                return "7天未进行周检";
              case 1:
                return "存在重大隐患";
              case 2:
                return "隐患整改率低于";
              case 3:
                return "逾期未整改重大隐患";
              default:
                return "";
            }
          case PART_REMINDER:
            switch (itemId) {
              case 0:
                return "待验收隐患";
              case 1:
                return "即将到期未整改隐患";
              case 2:
                return "审核未通过隐患";
              case 3:
                return "复查验收未通过隐患";
              case 4:
                return "待开展安全检查";
              case 5:
                return "待复查验证隐患";
              case 6:
                return "审批未通过检查计划";
              case 7:
                return "待审批检查计划";
              case 8:
                return "待整改隐患";
              case 9:
                return "验收不合格隐患";
              case 10:
                return "待审核隐患";
              case 11:
                return "逾期未整改隐患";
              case 12:
                return "待完善隐患";
              case 13:
                return "待填写工作计划";
              case 14:
                return "待召开班前会";
              case 15:
                return "待处理危险作业";
              default:
                return "";
            }
          default:
            return "";
        }
      // partId is ignored on this page. Items 6 and 10 return the same label, as do items 7 and
      // 11, so each pair shows up as a single part in the statistics.
      case PAGE_2:
        switch (itemId) {
          case 0:
            return "安全检查";
          case 1:
            return "隐患管理";
          case 2:
            return "危险作业管理";
          case 3:
            return "安全曝光台";
          case 4:
            return "违章管理";
          case 5:
            return "设备信息查询";
          case 6:
            return "工作计划";
          case 7:
            return "班组班前会";
          case 8:
            return "施工定位";
          case 9:
            return "法规知识库";
          case 10:
            return "工作计划";
          case 11:
            return "班组班前会";
          default:
            return "";
        }
      case PAGE_3:
        switch (itemId) {
          case 0:
            return "人员管理";
          case 1:
            return "扫一扫";
          default:
            return "";
        }
      case PAGE_4:
        switch (itemId) {
          case 0:
            return "关于";
          case 1:
            return "意见反馈";
          case 2:
            return "退出";
          default:
            return "";
        }
    }
    // Only reached when pageId is outside 1 to 4, because the outer switch has no default branch.
    return "";
  }

  /**
   * countId becomes the event id and count the numeric value passed to onEventValue; the two
   * strings travel as attributes under count_param and count_depart.
   */
  public static void countEvent(Activity activity, @CountType String countId, String countParam,
      String countDepart, int count) {
    HashMap<String, String> map = new HashMap<>();
    map.put(COUNT_PARAM_NAME, countParam);
    map.put(COUNT_DEPART_NAME, countDepart);
    MobclickAgent.onEventValue(activity, countId, map, count);
  }

  /**
   * Clicks whose indexes map to no label are dropped silently, so a new item needs a case in
   * getPartName before it is counted.
   */
  public static void clickEvent(Activity activity, @PageId int pageId, @PartType int partId,
      int itemId) {
    final String partName = getPartName(pageId, partId, itemId);
    if (!TextUtils.isEmpty(partName)) {
      homeClickEvent(activity, pageId, partName);
    }
  }

  /**
   * For example, pageId 2 and item 0 give the page attribute "2" and a part attribute of "2_"
   * followed by that item's label. The page prefix keeps labels that repeat on different pages
   * distinct.
   */
  private static void homeClickEvent(Activity activity, int pageId, String partName) {
    HashMap<String, String> map = new HashMap<>();
    map.put(PAGE_NAME, pageId + "");
    map.put(PART_NAME, pageId + "_" + partName);
    MobclickAgent.onEvent(activity, CLICK_EVENT_ID, map);
  }
}
