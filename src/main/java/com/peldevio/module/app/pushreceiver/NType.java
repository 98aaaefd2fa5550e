/*
 * String values of the ntype field in push extras, compared with equals in PushReceiver when
 * decoding a notification.
 */
package com.peldevio.module.app.pushreceiver;

public class NType {
    /**
     * 推送通知类型ntype
     */
    public static final String TYPE_SAFETY_CHECK = "1";//安全检查

    public static final String TYPE_DANGER_ASSESS = "2";//隐患评估

    public static final String TYPE_DANGER_CHANGE = "3";//隐患整改

    public static final String TYPE_DANGER_CHECK = "4";//隐患验收

}
