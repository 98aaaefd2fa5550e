/*
 * Shows a full-screen splash without a header, displays the app version, then requests storage,
 * audio and camera permissions. Once onPermissionsOk fires, the presenter decides where to go.
 * goNextActivity then opens either the main screen or the login screen and closes this one. Either
 * choice in the go-to-settings flow finishes the activity instead.
 */
package com.peldevio.module.app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.util.ApplicationUtils;
import com.peldevio.module.common.util.PermissionUtils;
import com.peldevio.module.databinding.AppActivitySplashBinding;

import javax.inject.Inject;

public class SplashActivity extends CommonActivity<SplashPresenter, AppActivitySplashBinding> implements SplashActivityContract.View {

    @Inject
    BaseApplication application;
    private PermissionUtils mPermissionUtils;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean showHead() {
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a fresh component for this activity, passing the activity itself into
        // SplashModule, and fills mPresenter and application.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .dBComponent(getDBComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup parentView) {
        return R.layout.app_activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String version = ApplicationUtils.getLocalVersionName(this);
        // Fills the app_version format string with the local version name and shows it in
        // tvVersion.
        mBinding.tvVersion.setText(String.format(getString(R.string.app_version), version));
        mPermissionUtils = new PermissionUtils(this);
        requestPermissions();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void goNextActivity(boolean isLogin) {
        if (isLogin) {
            ARouter.getInstance().build("/main/main").navigation();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    public void requestPermissions() {
        // Recreates the helper if it is missing, so this method also works when called before
        // initData.
        if (mPermissionUtils == null)
            mPermissionUtils = new PermissionUtils(this);
        mPermissionUtils.requestPermissions(new PermissionUtils.OnPermissionsListener() {
                                                @Override
                                                public void onPermissionsOk() {
                                                    // Only this callback starts the presenter's startup
                                                    // check, so navigation waits for the permission
                                                    // result.
                                                    mPresenter.initData();
                                                }

                                                @Override
                                                public void onGoSettingConfirm() {
                                                    finish();
                                                }

                                                @Override
                                                public void onGoSettingCancel() {
                                                    finish();
                                                }
                                            }, PermissionUtils.STORAGE_GROUP, PermissionUtils.RECORD_AUDIO_GROUP,
                PermissionUtils.CAMERA_GROUP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the permission helper only if one was created.
        if (mPermissionUtils != null)
            mPermissionUtils.onDestroy();
    }
}
