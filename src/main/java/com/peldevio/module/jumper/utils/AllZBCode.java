package com.peldevio.module.jumper.utils;

/**
 * 占位模块代码定义
 */
public class AllZBCode {

    //隐患数量
    public static final String ZB_HIDDEN_NUM = "HTSUM";
    //危险点
    public static final String ZB_WDGC_NUM = "WDGC";
    //重大危险源
    public static final String ZB_FXZD_NUM = "FXZD";
    //施工中外包人员数量
    public static final String ZB_ZCWBRY_NUM = "ZCWBNUM";
    //我上传的隐患
    public static final String ZB_HIDDEN_BY_ME = "HTWSC";
    //今日临时工程
    public static final String ZB_JRLSGC_NUM = "JRLSGC";
    //高风险作业
    public static final String ZB_JRGFXZY_NUM = "ZYJR";

    //特种设备数量
    public static final String ZB_DEVICE_S_NUM = "SBTZ";
    //违章数量
    public static final String ZB_PECCANCY_NUM = "WZSUM";
    //违章整改率
    public static final String ZB_PECCANCY_REFORM_RATE = "WZZGL";
    //逾期未整改违章
    public static final String ZB_PECCANCY_DELAY = "WZYQ";
    //隐患逾期未整改
    public static final String ZB_HIDDEN_DELAY = "HTYQWZG";
    //隐患整改延期
    public static final String ZB_HIDDEN_REFORM_DELAY = "HTYQZGL";
    //重大隐患
    public static final String ZB_HIDDEN_DANGER_UNM = "HTZDYH";

    //个人风险预控
    public static final String ZB_PERSONAL_RISK_PRECONTROL = "ZB_PERSONAL_RISK_PRECONTROL";

    //安全承诺
    public static final String ZB_SAFETY_STATEMENT = "ZB_SAFETY_STATEMENT";

    //技术交底
    public static final String ZB_TECH_TRAIN = "ZB_TECH_TRAIN";

    //安全交底
    public static final String ZB_SAFETY_DAY = "ZB_SAFETY_DAY";

    //谈心谈话
    public static final String ZB_THREE_ONE = "ZB_THREE_ONE";

    //应急预案演练
    public static final String ZB_EMERGENCY_NUM = "ZB_EMERGENCY_NUM";

    //危险作业培训
    public static final String ZB_DANGER_TRAIN = "ZB_DANGER_TRAIN";

    //班前会
    public static final String ZB_CLASS_MEETING = "ZB_CLASS_MEETING";

    //班组会
    public static final String ZB_TEAM_MEETING = "ZB_TEAM_MEETING";

    //技术答疑
    public static final String ZB_TECH_ANSWER = "ZB_TECH_ANSWER";

    //政治学习
    public static final String ZB_POLITICAL_LEARN = "ZB_POLITICAL_LEARN";

    //民主生活会
    public static final String ZB_DEMOCRATIC_MEETING = "ZB_DEMOCRATIC_MEETING";
    //本人培训
    public static final String ZB_TRAIN_PER = "ZB_TRAIN_PER";
    //事故事件预想
    public static final String ZB_ACCIDENT_EXPECT = "ZB_ACCIDENT_EXPECT";
    //事故预想
    public static final String ZB_ACCIDENT_PERVIEW = "ZB_ACCIDENT_PERVIEW";

}
