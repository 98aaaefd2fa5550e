/*
 * Handles broadcasts from the push library by dispatching on the intent action. Most actions are
 * only logged; a message broadcast is passed to processCustomMessage, and only an opened
 * notification leads to navigation. For that case decodeExtra turns the JSON extra into a
 * HomeDataSequenceUtils code, and decodeParameter picks the matching id from the same fields.
 * processNotificationOpen then sends the user to MainActivity when no activity is on the stack or
 * the code is unknown, and otherwise to jumpWorkReminder, which builds the detail-screen intent.
 * printBundle formats a bundle's extras into a readable string.
 */
package com.peldevio.module.app.pushreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.activity.safecheckplandetail.SafeCheckPlanDetailActivity;

import java.util.Iterator;

import timber.log.Timber;

/**
 * 自定义接收器
 */
public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush_Local";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch runs inside this try, so any Exception, including a JSON parse failure or a
        // null bundle reaching the decoders, is logged rather than thrown out of onReceive.
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                if (bundle != null) {
                    String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                    Timber.d("[MyReceiver] 接收Registration Id : %s", regId);
                }
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                if (bundle != null) {
                    Timber.d("[MyReceiver] 接收到推送下来的自定义消息: %s", bundle.getString("cn.jpush.android.MESSAGE"));
                    processCustomMessage(context, bundle);
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Timber.d("[MyReceiver] 接收到推送下来的通知");
                if (bundle != null) {
                    Timber.d("[MyReceiver] 接收到推送下来的通知的ID: %s", bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Timber.d("[MyReceiver] 用户点击打开了通知");
                // Unlike the other branches, the bundle is passed on without a null check; a null
                // bundle fails inside the decoders and ends in the catch below.
                processNotificationOpen(context, bundle);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                if (bundle != null) {
                    Timber.d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: %s", bundle.getString("cn.jpush.android.EXTRA"));
                }
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Timber.tag(TAG).w("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Timber.d("[MyReceiver] Unhandled intent - %s", intent.getAction());
            }
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Each key is read with the type it is stored under: the notification id as an int, the
        // connection flag as a boolean, the JSON extra expanded one entry per key, and everything
        // else as a string.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty extra adds nothing and the loop moves on to the next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Timber.i("This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = JSONObject.parseObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keySet().iterator();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:").append(key).append(", value: [")
                                .append(myKey).append(" - ").append(json.get(myKey)).append("]");
                    }
                } catch (JSONException e) {
                    Timber.e("Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
            }
        }
        return sb.toString();
    }

    //处理通知的点击逻辑
    private void processNotificationOpen(Context context, Bundle bundle) {
        // Both values are decoded before the stack check, because the MainActivity fallback passes
        // them on as extras.
        int decodeExtra = decodeExtra(bundle);//解析跳转类型
        String decodeParameter = decodeParameter(bundle);
        // With no activity on the stack, MainActivity receives the raw code and parameter, even
        // -1, instead of jumping straight to a detail screen.
        if (ActivityStackManager.getManager().isStackEmpty()) {
            //应用未运行时先打开主界面
            Intent loginIntent = new Intent(context, MainActivity.class);
            // NEW_TASK is required when starting an activity from a receiver's non-activity
            // Context; CLEAR_TOP reuses an existing MainActivity by clearing the activities above
            // it.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.putExtra("push_arg_key_index", decodeExtra);
            loginIntent.putExtra("push_arg_key_parameter", decodeParameter);
            context.startActivity(loginIntent);
            return;
        }
        if (decodeExtra != HomeDataSequenceUtils.NOTIFICATION_ERROR) {
            jumpWorkReminder(context, decodeExtra, decodeParameter);//进行具体的代码跳转
        } else {
            //无法识别的通知，打开主界面
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("push_arg_key_index", decodeExtra);
            intent.putExtra("push_arg_key_parameter", decodeParameter);
            context.startActivity(intent);
        }
    }

    //解析首页通知跳转类型
    private static int decodeExtra(Bundle pushBundle) {
        // 反序列化 扩展信息
        String extInfo = pushBundle.getString("cn.jpush.android.EXTRA");
        // An absent or empty extra maps to NOTIFICATION_ERROR before any JSON parsing is tried.
        if (StringUtils.isEmpty(extInfo))
            return HomeDataSequenceUtils.NOTIFICATION_ERROR;
        // Each ntype needs its own identifying field: type "1" needs a non-empty id and returns
        // 101, and types "2", "3" and "4" need a non-empty danger number and return 201, 202 and
        // 203. A missing field or an unknown ntype gives -1, and malformed JSON throws up to
        // onReceive.
        ExtrasInfo extrasInfo = JSONObject.parseObject(extInfo, ExtrasInfo.class);
        if (extrasInfo != null) {
            if (NType.TYPE_SAFETY_CHECK.equals(extrasInfo.getNtype())) {
                if (!StringUtils.isEmpty(extrasInfo.getId())) {
                    return HomeDataSequenceUtils.NOTIFICATION_SAFETY_CHECK;
                } else {
                    return HomeDataSequenceUtils.NOTIFICATION_ERROR;
                }
            } else if (NType.TYPE_DANGER_ASSESS.equals(extrasInfo.getNtype())) {
                if (!StringUtils.isEmpty(extrasInfo.getDangerNo())) {
                    return HomeDataSequenceUtils.NOTIFICATION_DANGER_ASSESS;
                } else {
                    return HomeDataSequenceUtils.NOTIFICATION_ERROR;
                }
            } else if (NType.TYPE_DANGER_CHANGE.equals(extrasInfo.getNtype())) {
                if (!StringUtils.isEmpty(extrasInfo.getDangerNo())) {
                    return HomeDataSequenceUtils.NOTIFICATION_DANGER_CHANGE;
                } else {
                    return HomeDataSequenceUtils.NOTIFICATION_ERROR;
                }
            } else if (NType.TYPE_DANGER_CHECK.equals(extrasInfo.getNtype())) {
                if (!StringUtils.isEmpty(extrasInfo.getDangerNo())) {
                    return HomeDataSequenceUtils.NOTIFICATION_DANGER_CHECK;
                } else {
                    return HomeDataSequenceUtils.NOTIFICATION_ERROR;
                }
            }
        }
        return HomeDataSequenceUtils.NOTIFICATION_ERROR;
    }

    /**
     * 解析跳转参数
     */
    private String decodeParameter(Bundle bundle) {
        // Picks the same field that decodeExtra checked for each ntype, id for "1" and danger
        // number for "2" to "4", so the parameter matches the decoded code; other types leave it
        // as the empty string.
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        ExtrasInfo extrasInfo = JSONObject.parseObject(extras, ExtrasInfo.class);
        String mId = "";
        if (extrasInfo != null) {
            if (NType.TYPE_SAFETY_CHECK.equals(extrasInfo.getNtype())) {
                mId = extrasInfo.getId();
            } else if (NType.TYPE_DANGER_ASSESS.equals(extrasInfo.getNtype())) {
                mId = extrasInfo.getDangerNo();
            } else if (NType.TYPE_DANGER_CHANGE.equals(extrasInfo.getNtype())) {
                mId = extrasInfo.getDangerNo();
            } else if (NType.TYPE_DANGER_CHECK.equals(extrasInfo.getNtype())) {
                mId = extrasInfo.getDangerNo();
            }
        }
        return mId;
    }

    //跳转工作提醒的详情
    private void jumpWorkReminder(Context context, int decodedExtra, String parameter) {
        // Every branch sets the same NEW_TASK and CLEAR_TOP flags as the MainActivity fallback and
        // passes the decoded id under KEY_ID.
        switch (decodedExtra) {
            case HomeDataSequenceUtils.NOTIFICATION_SAFETY_CHECK://安全检查详情
                Intent intent5 = new Intent(context, SafeCheckPlanDetailActivity.class);
                // The tab type is the first entry of the safe-check type array and the state is
                // the second entry of the status array.
                intent5.putExtra(GlobalCons.KEY_TYPE, ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0]);
                intent5.putExtra(GlobalCons.KEY_STATE, ModuleConstants.SAFE_CHECK_STATUS_ARR[1]);
                intent5.putExtra(GlobalCons.KEY_ID, parameter);
                intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent5);
                break;

            case HomeDataSequenceUtils.NOTIFICATION_DANGER_ASSESS://隐患评估
                Intent intent1 = new Intent(context,ProblemInfoActivity.class);
                // The three danger kinds open the same activity and differ only in the show type
                // (5, 6 or 7) and the title.
                intent1.putExtra(GlobalCons.KEY_SHOWTYPE, 5);
                intent1.putExtra(GlobalCons.KEY_TITLE, "隐患评估");
                intent1.putExtra(GlobalCons.KEY_ID,parameter);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
                break;

            case HomeDataSequenceUtils.NOTIFICATION_DANGER_CHANGE://隐患整改
                Intent intent2 = new Intent(context,ProblemInfoActivity.class);
                intent2.putExtra(GlobalCons.KEY_SHOWTYPE, 6);
                intent2.putExtra(GlobalCons.KEY_TITLE,"隐患整改");
                intent2.putExtra(GlobalCons.KEY_ID,parameter);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
                break;

            case HomeDataSequenceUtils.NOTIFICATION_DANGER_CHECK://隐患验收
                Intent intent3 = new Intent(context,ProblemInfoActivity.class);
                intent3.putExtra(GlobalCons.KEY_SHOWTYPE, 7);
                intent3.putExtra(GlobalCons.KEY_TITLE, "隐患验收");
                intent3.putExtra(GlobalCons.KEY_ID,parameter);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent3);
                break;
            // Codes without a case, such as NOTIFICATION_ERROR, start nothing.
            default:
                break;
        }
    }

    private void processCustomMessage(Context context, Bundle bundle) {
    }
}
