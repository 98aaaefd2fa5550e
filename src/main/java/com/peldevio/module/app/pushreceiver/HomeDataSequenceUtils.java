/*
 * Integer codes for notification kinds, produced by PushReceiver.decodeExtra, switched on in
 * jumpWorkReminder and used as keys in PushMsgUtils; -1 marks an unrecognised notification.
 */
package com.peldevio.module.app.pushreceiver;

public class HomeDataSequenceUtils {
    /**
     * 各种通知
     */
    public static final int NOTIFICATION_ERROR = -1;

    public static final int NOTIFICATION_SAFETY_CHECK = 101;//安全检查

    public static final int NOTIFICATION_DANGER_ASSESS = 201;//隐患评估

    public static final int NOTIFICATION_DANGER_CHANGE = 202;//隐患整改

    public static final int NOTIFICATION_DANGER_CHECK = 203;//隐患验收


}
