/*
 * Study pages reuse CommonWebViewActivity unchanged except that openNew opens links in another
 * StudyWebViewActivity.
 */
package com.peldevio.module.webview;

import android.content.Intent;

import com.peldevio.module.common.base.GlobalCons;

/**
 * 在线学习
 */
public class StudyWebViewActivity extends CommonWebViewActivity {

    @Override
    public void registerHandlers() {
        super.registerHandlers();
        // Registered after super.registerHandlers, keeping the same user-info rule for the child
        // page.
        mBinding.webview.registerHandler(HANDLER_NAME_OPENNEW, (data, function) -> {
            Intent intent = new Intent(getApplicationContext(), StudyWebViewActivity.class);
            intent.putExtra(GlobalCons.KEY_URL, data);
            intent.putExtra(KEY_NO_USER_INFO,
                    getIntent().getBooleanExtra(KEY_NO_USER_INFO, false) || !isSameOrigin(data));
            launchActivity(intent);
        });
    }

}
