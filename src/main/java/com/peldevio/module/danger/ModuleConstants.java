/*
 * String and int codes for the hidden-danger module: registration types, page type tags, danger
 * levels, the employee's handling roles, danger workflow states, dashboard search types and
 * attachment pick modes. Most lists are kept as parallel id and name arrays. The getXxxList
 * methods turn these arrays into SelectData option lists, and the getXxxNameById methods map an id
 * back to its Chinese label. getProblemStateValue turns a state's string code into its int through
 * problemStateMap, which is filled once in a static block.
 */
package com.peldevio.module.danger;

import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.support.main.weight.bottomselect.SelectData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleConstants {


    //////////////////////////////////////////////////////////////////////////
    /// 系统内部判断条件
    //////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////
    //登记类型
    public static final String REGISTER_TYPE_ENTERPRISE = "1";//企业
    /**
     * Registration type codes are strings, "1" for enterprise and "2" for external.
     */
    public static final String REGISTER_TYPE_OTHER = "2";//外部

    /**
     * Page type tags separate the company and third-party versions of the check plan list and the
     * check-object list.
     */
    public static final String TYPE_CHECKPLAN_LIST = "type_checkplan_list";//检查计划列表
    public static final String TYPE_CHECKPLAN_LIST_THIRD = "type_checkplan_list_third";//检查计划列表 第三方

    public static final String TYPE_CHECKPLAN_OBJ = "type_checkplan_obj";//检查计划隐患检查人员列表

    public static final String TYPE_CHECKPLAN_OBJ_ORG = "type_checkplan_obj_org";//检查计划隐患检查人员列表 第三方页面

    //////////////////////////////////////////////////////////////////////////
    //等级英文对应中文
    public static final String[] LEVEL_IDS = new String[]{"1", "2"};//等级id
    /**
     * LEVEL_IDS and LEVEL_NAMES are matched by index, so "1" gives "一般隐患" and "2" gives "重大隐患".
     * Adding a level means adding to both arrays at the same position.
     */
    public static final String[] LEVEL_NAMES = new String[]{"一般隐患", "重大隐患"};//等级名字

    public static final String LEVEL_ID_NORMAL = "1";//一般隐患
    public static final String LEVEL_NAME_NORMAL = "一般隐患";//一般隐患

    public static final String LEVEL_ID_HARD = "2";//重大隐患
    public static final String LEVEL_NAME_HARD = "重大隐患";//重大隐患


    //////////////////////////////////////////////////////////////////////////
    //当前员工处理英文状态对应中文
    //处理状态id
    public static final String[] HANDLE_STATE_IDS = new String[]{"1", "2", "3", "4"};
    //处理状态名字
    public static final String[] HANDLE_STATE_NAMES = new String[]{"我登记的", "我评估的", "我整改的", "我验收的"};

    //当前员工处理状态英文对应值
    public static final String HANDLE_STATE_ID_ADD = "1";//我登记的
    /**
     * HANDLE_STATE_IDS and HANDLE_STATE_NAMES are also matched by index. These codes describe the
     * current employee's role in a danger record, not the record's workflow state.
     */
    public static final String HANDLE_STATE_NAME_ADD = "我登记的";

    public static final String HANDLE_STATE_ID_APPROVAL = "2";//我评估的
    public static final String HANDLE_STATE_NAME_APPROVAL = "我评估的";

    public static final String HANDLE_STATE_ID_REFROM = "3";//我整改的
    public static final String HANDLE_STATE_NAME_REFROM = "我整改的";

    public static final String HANDLE_STATE_ID_ACCEPT = "4";// 隐患我验收的
    public static final String HANDLE_STATE_NAME_ACCEPT = "我验收的";





    //////////////////////////////////////////////////////////////////////////
    //隐患状态英文对应中文
    public static final String[] PROBLEM_STATE_IDS = new String[]{"1", "2", "3", "4", "5"};//隐患状态id
    /**
     * The five state ids run from "1" to "5". PROBLEM_ADD's "0" is not among them, so
     * getProblemStateNameById("0") returns "".
     */
    public static final String[] PROBLEM_STATE_NAMES = new String[]{"隐患登记", "隐患评估", "隐患整改", "隐患验收", "隐患结束"};//隐患状态名字

    //隐患状态英文对应代码
    public static final String PROBLEM_ADD = "0";//登记阶段
    /**
     * Each workflow stage has a string code and an int twin with the same number. problemStateMap
     * links the two.
     */
    public static final int PROBLEM_ADD_VALUE = 0;//登记阶段


    //隐患状态英文对应代码
    public static final String PROBLEM_STATE_ID_ADD = "1";//登记阶段

    /**
     * The string "1" is shared with PROBLEM_STATE_ID_ADD, and problemStateMap maps it to 1, the
     * value named for this stage.
     */
    public static final String PROBLEM_MODIFY = "1";//整改阶段
    public static final int PROBLEM_MODIFY_VALUE = 1;//整改阶段


    public static final String PROBLEM_APPROVAL = "2";// 隐患评估
    public static final int PROBLEM_APPROVAL_VALUE = 2;//隐患评估阶段

    public static final String PROBLEM_REFROM = "3";// 隐患整改
    public static final int PROBLEM_REFROM_VALUE = 3;//隐患整改阶段


    public static final String PROBLEM_ACCEPT = "4";//验收阶段
    public static final int PROBLEM_ACCEPT_VALUE = 4;//隐患验收阶段

    public static final String PROBLEM_COMPLETE = "5";//完结
    public static final int PROBLEM_COMPLETE_VALUE = 5;//隐患完成阶段

    //隐患状态英文对应中文
    public static final String PROBLEM_STATE_NAME_ADD = "隐患登记";

    public static final String PROBLEM_STATE_ID_APPROVAL = "2";// 隐患评估
    public static final String PROBLEM_STATE_NAME_APPROVAL = "隐患评估";

    public static final String PROBLEM_STATE_ID_REFROM = "3";// 隐患整改
    public static final String PROBLEM_STATE_NAME_REFROM = "隐患整改";

    public static final String PROBLEM_STATE_ID_ACCEPT = "4";// 隐患验收
    public static final String PROBLEM_STATE_NAME_ACCEPT = "隐患验收";

    public static final String PROBLEM_STATE_ID_END = "5";// 隐患结束
    public static final String PROBLEM_STATE_NAME_END = "隐患结束";

    //////////////////////////////////////////////////////////////////////////
    //总看板状态对应隐患状态
    public static final String SEARCH_TYPE_APPROVAL = "1";// 隐患评估
    /**
     * Dashboard search codes are numbered differently from the state ids: approval is "1" here but
     * "2" as a state, and there is no "4".
     */
    public static final String SEARCH_TYPE_REFORM = "2";// 隐患整改
    public static final String SEARCH_TYPE_ACCEPT = "3";// 隐患验收
    public static final String SEARCH_TYPE_UNREFORM = "5";// 隐患未整改

    //////////////////////////////////////////////////////////////////////////
    //附件选择方式
    public static final int CODE_CAMERA = 0;//照相
    /**
     * Attachment pick codes 0–3 are paired with the LABEL_ constants below in getFileOptions.
     */
    public static final int CODE_REC = 1;//录音
    public static final int CODE_VIDEO = 2;//录制视频
    public static final int CODE_CHOOSE_FILE = 3;//选择文件

    public static final String LABEL_CAMERA = "拍照";//照相
    public static final String LABEL_REC = "录音";//录音
    public static final String LABEL_VIDEO = "录制视频";//录制视频
    public static final String LABEL_CHOOSE_FILE = "选择文件";//选择文件

    // 描述: 隐患状态码值的映射
    public static HashMap<String, Integer> problemStateMap = new HashMap<>();
    // 静态已知的隐患状态码值的映射关系
    static {
        // After this block, "0" through "5" each map to the int of the same number.
        problemStateMap.put(PROBLEM_ADD, PROBLEM_ADD_VALUE);
        problemStateMap.put(PROBLEM_MODIFY, PROBLEM_MODIFY_VALUE);
        problemStateMap.put(PROBLEM_APPROVAL, PROBLEM_APPROVAL_VALUE);
        problemStateMap.put(PROBLEM_REFROM, PROBLEM_REFROM_VALUE);
        problemStateMap.put(PROBLEM_ACCEPT, PROBLEM_ACCEPT_VALUE);
        problemStateMap.put(PROBLEM_COMPLETE, PROBLEM_COMPLETE_VALUE);
        problemStateMap.put(PROBLEM_COMPLETE, PROBLEM_COMPLETE_VALUE);
    }


    /**
     * Tag for an event that asks lists to refresh.
     */
    public static final String EVENT_TAG_REFRESH_LIST = "event_tag_refresh_list";


    /**
     * Builds a new list on every call, in the fixed order camera, recording, video, file.
     */
    public static List<SelectData> getFileOptions() {
        List<SelectData> list = new ArrayList<>();
        list.add(new SelectData(CODE_CAMERA, LABEL_CAMERA));
        list.add(new SelectData(CODE_REC, LABEL_REC));
        list.add(new SelectData(CODE_VIDEO, LABEL_VIDEO));
        list.add(new SelectData(CODE_CHOOSE_FILE, LABEL_CHOOSE_FILE));
        return list;
    }


    /**
     * Returns -1 when StringUtils.isEmpty reports the id empty or the map has no such key. For
     * example "3" gives 3, while "9" gives -1.
     */
    public static int getProblemStateValue(String stateId) {
        if (StringUtils.isEmpty(stateId) || !problemStateMap.containsKey(stateId)) {
            return -1;
        }

        return problemStateMap.get(stateId);
    }


    /**
     * With hasAll set, a "全部" option whose id is "" comes first, so getLevelList(true) returns
     * three entries. Math.min keeps a length mismatch between the two arrays from going out of
     * bounds.
     */
    public static List<SelectData> getLevelList(boolean hasAll) {
        List<SelectData> list = new ArrayList<>();
        if (hasAll) {
            list.add(new SelectData("", "全部"));
        }
        int size = Math.min(LEVEL_IDS.length, LEVEL_NAMES.length);
        for (int i = 0; i < size; i++) {
            list.add(new SelectData(LEVEL_IDS[i], LEVEL_NAMES[i]));
        }
        return list;
    }

    /**
     * Compares ids ignoring case and returns "" when the id is empty or not found, for example "2"
     * gives "重大隐患" and "3" gives "".
     */
    public static String getLevelNameById(String id) {
        String name = "";
        if (StringUtils.isEmpty(id)) {
            return name;
        }
        for (int i = 0, length = Math.min(LEVEL_IDS.length, LEVEL_NAMES.length); i < length; i++) {
            if (id.equalsIgnoreCase(LEVEL_IDS[i])) {
                name = LEVEL_NAMES[i];
                return name;
            }
        }

        return name;
    }


    /**
     * Same pattern as getLevelList: getHandleStateList(true) returns five entries, "全部" and then
     * the four roles.
     */
    public static List<SelectData> getHandleStateList(boolean hasAll) {
        List<SelectData> list = new ArrayList<>();
        if (hasAll) {
            list.add(new SelectData("", "全部"));
        }
        int size = Math.min(HANDLE_STATE_IDS.length, HANDLE_STATE_NAMES.length);
        for (int i = 0; i < size; i++) {
            list.add(new SelectData(HANDLE_STATE_IDS[i], HANDLE_STATE_NAMES[i]));
        }
        return list;
    }

    /**
     * Returns "" for an empty or unknown id, for example "4" gives "我验收的".
     */
    public static String getHandleStateNameById(String id) {
        String name = "";
        if (StringUtils.isEmpty(id)) {
            return name;
        }
        for (int i = 0, length = Math.min(HANDLE_STATE_IDS.length, HANDLE_STATE_NAMES.length); i < length; i++) {
            if (id.equalsIgnoreCase(HANDLE_STATE_IDS[i])) {
                name = HANDLE_STATE_NAMES[i];
                return name;
            }
        }

        return name;
    }


    /**
     * getProblemStateList(true) returns six entries. There is no option for "0", the registration
     * stage.
     */
    public static List<SelectData> getProblemStateList(boolean hasAll) {
        List<SelectData> list = new ArrayList<>();
        if (hasAll) {
            list.add(new SelectData("", "全部"));
        }
        int size = Math.min(PROBLEM_STATE_IDS.length, PROBLEM_STATE_NAMES.length);
        for (int i = 0; i < size; i++) {
            list.add(new SelectData(PROBLEM_STATE_IDS[i], PROBLEM_STATE_NAMES[i]));
        }
        return list;
    }

    /**
     * Looks only in PROBLEM_STATE_IDS, so "5" gives "隐患结束", while "0" or an unknown code gives "".
     */
    public static String getProblemStateNameById(String id) {
        String name = "";
        if (StringUtils.isEmpty(id)) {
            return name;
        }
        for (int i = 0, length = Math.min(PROBLEM_STATE_IDS.length, PROBLEM_STATE_NAMES.length); i < length; i++) {
            if (id.equalsIgnoreCase(PROBLEM_STATE_IDS[i])) {
                name = PROBLEM_STATE_NAMES[i];
                return name;
            }
        }

        return name;
    }

}
