/*
 * Drives the main screen. checkUpdate asks the model for version info and tells the view whether a
 * newer build exists, and onPushReceived turns a push message id into an activity launch. The
 * update stream is tied to the view through bindingCompose, passes through
 * RxUtils.commonRequestTransformer, and is then subscribed. mContext is set by field injection
 * after the constructor returns, so it is only read later, inside onSuccess.
 */
package com.peldevio.module.main.view.activity.main;

import android.content.Context;
import android.content.Intent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.app.pushreceiver.HomeDataSequenceUtils;
import com.peldevio.module.app.pushreceiver.PushMsgUtils;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.util.ApplicationUtils;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.safecheck.ModuleConstants;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainActivityContract.Model, MainActivityContract.View> {
    @Inject
    BaseApplication mContext;

    @Inject
    public MainPresenter(MainActivityContract.Model model,
                         MainActivityContract.View rootView) {
        super(model, rootView);
    }

    public void checkUpdate() {
        ((MainActivityContract.View) mRootView).bindingCompose(((MainActivityContract.Model) mModel).getUpdate())
                .compose(RxUtils.commonRequestTransformer()).subscribe(new CommonObserver<CommonResult<UpdateInfo>>() {
            @Override
            public void onSuccess(CommonResult<UpdateInfo> l) {
                // When the result has no data, the view gets no call at all, not even a false
                // update flag.
                UpdateInfo data = l.getData();
                if (data != null) {
                    boolean existNewVersion;
                    String newVersionCode = data.getVersionCode();
                    data.getVersionName();
                    String versionDesc = data.getUrl();
                    // A missing version code or url counts as "no new version", and the view still
                    // receives data.
                    if (newVersionCode != null && versionDesc != null) {
                        long currentVersion = ApplicationUtils.getLocalVersion(MainPresenter.this.mContext);
                        // -1 marks "unparsed". Examples: "abc" leaves -1, giving false; "0" gives
                        // false; "25" against local 24 gives true; "24" against local 24 gives
                        // false.
                        int mVersionCode = -1;
                        try {
                            // Only a plain decimal int parses. "1.2" or a number beyond int range
                            // throws and is logged under the tag "update".
                            mVersionCode = Integer.valueOf(newVersionCode);
                        } catch (NumberFormatException e) {
                            Timber.tag("update").e("version code format error");
                        }
                        if (mVersionCode > 0) {
                            existNewVersion = mVersionCode > currentVersion;
                        } else {
                            existNewVersion = false;
                        }
                    } else {
                        existNewVersion = false;
                    }
                    ((MainActivityContract.View) MainPresenter.this.mRootView).setUpdateInfo(existNewVersion, data);
                }
            }

            @Override
            public void onError(CommonResponseException l) {

            }
        });
    }

    /**
     * Message ids missing from PushMsgUtils' class map are silently dropped.
     */
    public void onPushReceived(Context context, int msgId, String msgContent) {
        Class target = PushMsgUtils.getPushClassMap().get(msgId);
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        // The raw message content travels to the target screen as its id extra.
        intent.putExtra(GlobalCons.KEY_ID, msgContent);
        if (msgId == HomeDataSequenceUtils.NOTIFICATION_SAFETY_CHECK) {
            // The safety-check notice opens with the first tab type and the second status value
            // preselected.
            intent.putExtra(GlobalCons.KEY_TYPE, ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0]);
            intent.putExtra(GlobalCons.KEY_STATE, ModuleConstants.SAFE_CHECK_STATUS_ARR[1]);
        } else {
            // Assumes the assess, rectify and accept ids are consecutive from
            // NOTIFICATION_DANGER_ASSESS. For example, NOTIFICATION_DANGER_ASSESS + 1 gives step
            // 1, show type VIEW_APPROVAL + 1 and the title "隐患整改" (hazard rectification). A mapped
            // id whose step falls outside 0 to 2 throws ArrayIndexOutOfBoundsException on the
            // title array.
            int step = msgId - HomeDataSequenceUtils.NOTIFICATION_DANGER_ASSESS;//评估、整改、验收
            intent.putExtra(GlobalCons.KEY_SHOWTYPE, GlobalCons.VIEW_APPROVAL + step);
            intent.putExtra(GlobalCons.KEY_TITLE, new String[]{"隐患评估", "隐患整改", "隐患验收"}[step]);
        }
        context.startActivity(intent);
    }
}
