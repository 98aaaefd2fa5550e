/*
 * Pairs action keys for the hidden-danger list screens with their Chinese display titles. Each
 * ACTION_ constant has a TITLE_ counterpart with the same suffix. Together they cover the list,
 * assessment, acceptance, reform, registration and ledger screens, plus three count filters by
 * level or reform state.
 */
package com.peldevio.module.jumper.utils;

/**
 * Holds only static String constants. Each ACTION_ value is the lowercase form of its own constant
 * name, and the matching TITLE_ value is the text shown for that screen. Adding a screen means
 * adding both constants with the same suffix.
 */
public class DangerAction {
    //隐患列表
    public static final String ACTION_DANGER_LIST_BOOK_CHECK = "action_danger_list_book_check";
    //隐患评估
    public static final String ACTION_DANGER_LIST_APPROVAL = "action_danger_list_approval";
    //隐患验收
    public static final String ACTION_DANGER_LIST_ACCEPT = "action_danger_list_accept";
    //隐患整改
    public static final String ACTION_DANGER_LIST_REFORM = "action_danger_list_reform";
    //隐患登记
    public static final String ACTION_DANGER_LIST_MODIFY = "action_danger_list_modify";
    //隐患台账
    public static final String ACTION_DANGER_LIST_BOOK = "action_danger_list_book";
    //登记类型 一般隐患数量
    public static final String ACTION_DANGER_LIST_LEVEL_NORMAL = "action_danger_list_level_normal";
    //登记类型 重大隐患数量
    public static final String ACTION_DANGER_LIST_LEVEL_HARD = "action_danger_list_level_hard";
    //登记类型 未整改隐患数量
    public static final String ACTION_DANGER_LIST_UNREFORM = "action_danger_list_unreform";

    //隐患列表
    public static final String TITLE_DANGER_LIST_BOOK_CHECK = "隐患列表";
    //隐患评估
    public static final String TITLE_DANGER_LIST_APPROVAL = "隐患评估";
    //隐患验收
    public static final String TITLE_DANGER_LIST_ACCEPT = "隐患验收";
    //隐患整改
    public static final String TITLE_DANGER_LIST_REFORM = "隐患整改";
    //隐患登记
    public static final String TITLE_DANGER_LIST_MODIFY = "隐患登记";
    //隐患台账
    public static final String TITLE_DANGER_LIST_BOOK = "隐患台账";
    //登记类型 一般隐患数量
    public static final String TITLE_DANGER_LIST_LEVEL_NORMAL = "一般隐患数量";
    //登记类型 重大隐患数量
    public static final String TITLE_DANGER_LIST_LEVEL_HARD = "重大隐患数量";
    //登记类型 未整改隐患数量
    public static final String TITLE_DANGER_LIST_UNREFORM = "未整改隐患数量";
}
