/*
 * Screen that receives a scan result through intent extras and injects its presenter. It then
 * either passes the scanned text to the presenter or shows an error and closes.
 */
package com.peldevio.module.app.qrcontrol;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.R;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.databinding.AppActivityQrControlBinding;

public class QrControlActivity extends CommonActivity<QrControlPresenter, AppActivityQrControlBinding> implements QrControlActivityContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity inside the module, then injects mPresenter,
        // which initData uses when the code is 1.
        DaggerQrControlComponent.builder()
                .appComponent(appComponent)
                .qrControlModule(new QrControlModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String result = getIntent().getStringExtra("com.peldevio.lib.qrcode.arg.result_str");
        // A missing code extra reads as 0 and falls to the unknown-error branch. Code 1 is a scan
        // to decode, 2 a permission failure and 3 a camera failure, and each error closes the
        // screen.
        int code = getIntent().getIntExtra("com.peldevio.lib.qrcode.arg.result_code", 0);
        if (code == 1) {
            mPresenter.processCode(result);
        } else if (code == 2) {
            showMessage("获取权限失败");
            exitView();
        } else if (code == 3) {
            showMessage("相机打开失败");
            exitView();
        } else {
            showMessage("未知错误");
            exitView();
        }
    }

    @Override
    public void exitView() {
        finish();
    }

    @Override
    public boolean showHead() {
        return false;
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup group) {
        return R.layout.app_activity_qr_control;
    }

    @Override
    public void onClick(View v) {

    }
}
