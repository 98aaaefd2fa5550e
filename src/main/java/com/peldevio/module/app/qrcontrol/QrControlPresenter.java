/*
 * Decodes a scanned QR string into a routing path and an id, navigates there, and closes the
 * screen through the view. The activity calls processCode with the scan text, and the presenter
 * keeps no state between calls.
 */
package com.peldevio.module.app.qrcontrol;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.util.StringUtils;

import javax.inject.Inject;

@ActivityScope
public class QrControlPresenter extends BasePresenter<QrControlActivityContract.Model, QrControlActivityContract.View> {

    @Inject
    public QrControlPresenter(QrControlActivityContract.Model model, QrControlActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 处理二维码扫描结果
     */
    public void processCode(String result) {
        result = StringUtils.specialUnicode(result);
        String path = "";
        String id = "";
        // Markers are checked in this order, so text holding more than one marker takes the first
        // matching branch.
        if (!TextUtils.isEmpty(result)) {
            // The id is the text before the "|人员" marker: "abc|人员" (6
            // chars) gives id "abc". The length check keeps id non-empty.
            if (result.contains("|人员") && result.length() > 3) {
                // The bar is escaped because split takes a regex, where a bare bar means
                // alternation. The limit of -1 keeps empty pieces, so arr[0] is always the text
                // before the first marker.
                String[] arr = result.split("\\|人员", -1);
                if (!TextUtils.isEmpty(arr[0])) {
                    id = arr[0];
                    path = "/personnel/detail";
                }
            } else if (result.contains("|成员二维码") && result.length() > 6) {
                String[] arr = result.split("\\|成员二维码", -1);
                if (!TextUtils.isEmpty(arr[0])) {
                    id = arr[0];
                    path = "/personnel/detail";
                }
            } else if (result.contains("|扫码登录")) {
                // For "k9|扫码登录" the split gives ["k9", ""], so id is "k9" and the route is the QR
                // login page; with nothing before the marker, arr[0] is empty and path stays
                // empty.
                String[] arr = result.split("\\|扫码登录", -1);
                if (!TextUtils.isEmpty(arr[0])) {
                    id = arr[0];
                    path = "/login/qrlogin";
                }
            }
        }
        // An empty path covers unmatched text and text that TextUtils.isEmpty reports as empty,
        // and both show the parse-failure message.
        if (TextUtils.isEmpty(path)) {
            mRootView.showMessage("结果解析失败");
        } else {
            if (TextUtils.isEmpty(id)) {
                mRootView.showMessage("错误的二维码");
            } else {
                // The id travels as a string extra named "id" to the route chosen above.
                ARouter.getInstance().build(path).withString("id", id).navigation();
            }
        }
        // Runs on every outcome, so the screen closes after a message or after navigation starts.
        mRootView.exitView();
    }
}
